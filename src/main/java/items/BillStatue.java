package items;

import entity.EntityBillStatue;

import init.ItemInit;

import java.util.List;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Item that places an EntityBillStatue two blocks tall where the player clicks, using up one item.
 */
public class BillStatue extends Item implements IHasModel {

	public BillStatue(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsblocks);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Clicking the underside of a block never places a statue.
        if (facing == EnumFacing.DOWN)
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            // If the clicked block itself passes func_176200_f, the statue goes there; otherwise
            // it goes in the neighbour on the clicked face.
            boolean flag = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
            BlockPos blockpos = flag ? pos : pos.func_177972_a(facing);
            ItemStack itemstack = player.func_184586_b(hand);

            if (!player.func_175151_a(blockpos, facing, itemstack))
            {
                return EnumActionResult.FAIL;
            }
            else
            {
                // The statue occupies two blocks, both must be free
                BlockPos blockpos1 = blockpos.func_177984_a();
                // A block counts as occupied when it fails both func_175623_d and func_176200_f;
                // either block being occupied stops placement.
                boolean flag1 = !worldIn.func_175623_d(blockpos) && !worldIn.func_180495_p(blockpos).func_177230_c().func_176200_f(worldIn, blockpos);
                flag1 = flag1 | (!worldIn.func_175623_d(blockpos1) && !worldIn.func_180495_p(blockpos1).func_177230_c().func_176200_f(worldIn, blockpos1));

                if (flag1)
                {
                    return EnumActionResult.FAIL;
                }
                else
                {
                    double d0 = (double)blockpos.func_177958_n();
                    double d1 = (double)blockpos.func_177956_o();
                    double d2 = (double)blockpos.func_177952_p();
                    // Box is 1 x 2 x 1 from the base corner, e.g. base (3, 64, -2) checks (3, 64,
                    // -2) to (4, 66, -1); any entity inside stops placement.
                    List<Entity> list = worldIn.func_72839_b((Entity)null, new AxisAlignedBB(d0, d1, d2, d0 + 1.0D, d1 + 2.0D, d2 + 1.0D));

                    if (!list.isEmpty())
                    {
                        return EnumActionResult.FAIL;
                    }
                    else
                    {
                        // The world is changed only when field_72995_K is false; the shrink and
                        // SUCCESS below run either way.
                        if (!worldIn.field_72995_K)
                        {
                            // Both blocks are cleared first so the entity does not spawn inside
                            // replaceable contents.
                            worldIn.func_175698_g(blockpos);
                            worldIn.func_175698_g(blockpos1);
                            EntityBillStatue entitybillstatue = new EntityBillStatue(worldIn, d0 + 0.5D, d1, d2 + 0.5D);
                            // Snap the facing to the nearest 45 degrees, turned towards the player
                            float f = (float)MathHelper.func_76141_d((MathHelper.func_76142_g(player.field_70177_z - 180.0F) + 22.5F) / 45.0F) * 45.0F;
                            entitybillstatue.func_70012_b(d0 + 0.5D, d1, d2 + 0.5D, f, 0.0F);
                            ItemMonsterPlacer.func_185079_a(worldIn, player, itemstack, entitybillstatue);
                            worldIn.func_72838_d(entitybillstatue);
                            worldIn.func_184148_a((EntityPlayer)null, entitybillstatue.field_70165_t, entitybillstatue.field_70163_u, entitybillstatue.field_70161_v, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.75F, 0.8F);
                        }

                        // Exactly one item is used, and only when every check above passed.
                        itemstack.func_190918_g(1);
                        return EnumActionResult.SUCCESS;
                    }
                }
            }
        }
    }
}
