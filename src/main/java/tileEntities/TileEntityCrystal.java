package tileEntities;

import init.PotionInit;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Each server tick, every living entity within 3 blocks has a 1 in 200 chance of getting a new
 * growth effect.
 */
public class TileEntityCrystal extends TileEntity implements ITickable {
	
	@Override
	public void func_73660_a()
	{
        if (field_145850_b.field_72995_K) return;
        AxisAlignedBB box = new AxisAlignedBB(this.field_174879_c.func_177958_n() - 3, this.field_174879_c.func_177956_o() - 3, this.field_174879_c.func_177952_p() - 3, this.field_174879_c.func_177958_n() + 3, this.field_174879_c.func_177956_o() + 3, this.field_174879_c.func_177952_p() + 3);
        List<EntityLivingBase> list = field_145850_b.func_72872_a(EntityLivingBase.class, box);
        for (EntityLivingBase entity : list) {
            if ((int) (Math.random() * 200.0D) == 0) {
                // Even odds of growing or shrinking. The cast truncates toward zero, so the
                // amplifier is 0 to 127, or 0 to -59, as the saved amplifier is a byte.
                boolean grow = (int) (Math.random() * 2.0D) == 0;
                int growth = 0;

                if (grow) {
                    growth = (int) (Math.random() * 128.0D);
                } else {
                    growth = (int) (Math.random() * -60.0D);
                }
                // Removed first so the new roll replaces the old effect outright.
                entity.func_184589_d(PotionInit.GROWTH_EFFECT);
                // Effectively permanent: 10,000,000 ticks is about 139 hours at 20 ticks per
                // second.
                PotionEffect effect = new PotionEffect(PotionInit.GROWTH_EFFECT, 10000000, growth, true, false);
                effect.func_100012_b(true);
                entity.func_70690_d(effect);
            }
        }
	}
}
