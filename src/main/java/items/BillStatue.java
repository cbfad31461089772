/*
 * Places an EntityBillStatue when the item is used on a block. func_180614_a picks a base
 * position: the clicked block if it is replaceable, otherwise the neighbour on the clicked face.
 * It then fails on a downward face, a refused func_175151_a check, an occupied base or top block,
 * or any entity inside the two-block-tall box. Only when worldIn.field_72995_K is false does it
 * clear both blocks, spawn the centred statue and play a sound, but the held stack drops by one on
 * every successful path.
 */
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

public class BillStatue extends Item implements IHasModel {

	public BillStatue(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		// Unlike the other items, this one passes GravityFalls.gravityfallsblocks, not
		// gravityfallsitems, to func_77637_a.
		func_77637_a(GravityFalls.gravityfallsblocks);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (facing == EnumFacing.DOWN)
        {
            // A click on a block's lower face fails before the world is read at all.
            return EnumActionResult.FAIL;
        }
        else
        {
            boolean replaceable = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
            // A replaceable clicked block is itself used as the base, so the statue takes its
            // place instead of sitting beside it.
            BlockPos base = replaceable ? pos : pos.func_177972_a(facing);
            ItemStack itemstack = player.func_184586_b(hand);

            // The check uses the base position, not the clicked one, so it covers the cell the
            // statue will fill.
            if (!player.func_175151_a(base, facing, itemstack))
            {
                return EnumActionResult.FAIL;
            }
            else
            {
                // The statue occupies two blocks, both must be free
                BlockPos top = base.func_177984_a();
                // A cell counts as occupied only when func_175623_d is false and its block is not
                // replaceable. Replaceable blocks are later cleared by func_175698_g.
                boolean occupied = !worldIn.func_175623_d(base) && !worldIn.func_180495_p(base).func_177230_c().func_176200_f(worldIn, base);
                // The non-short-circuit | merges the top result with the base result, so either
                // cell being occupied fails placement.
                occupied = occupied | (!worldIn.func_175623_d(top) && !worldIn.func_180495_p(top).func_177230_c().func_176200_f(worldIn, top));

                if (occupied)
                {
                    return EnumActionResult.FAIL;
                }
                else
                {
                    double x = base.func_177958_n();
                    double y = base.func_177956_o();
                    double z = base.func_177952_p();
                    // The box spans x to x+1, y to y+2 and z to z+1, exactly the two cells. No
                    // entity is excluded, so even the placing player standing there blocks
                    // placement.
                    List<Entity> list = worldIn.func_72839_b(null, new AxisAlignedBB(x, y, z, x + 1.0D, y + 2.0D, z + 1.0D));

                    if (!list.isEmpty())
                    {
                        return EnumActionResult.FAIL;
                    }
                    else
                    {
                        if (!worldIn.field_72995_K)
                        {
                            worldIn.func_175698_g(base);
                            worldIn.func_175698_g(top);
                            // Adding 0.5 centres the statue on the block column. For example, base
                            // (5, 65, 5) spawns it at (5.5, 65, 5.5).
                            EntityBillStatue entitybillstatue = new EntityBillStatue(worldIn, x + 0.5D, y, z + 0.5D);
                            // Snap the facing to the nearest 45 degrees, turned towards the player
                            float yaw = MathHelper.func_76141_d((MathHelper.func_76142_g(player.field_70177_z - 180.0F) + 22.5F) / 45.0F) * 45.0F;
                            entitybillstatue.func_70012_b(x + 0.5D, y, z + 0.5D, yaw, 0.0F);
                            // The held stack is passed to ItemMonsterPlacer.func_185079_a before
                            // the entity is added to the world with func_72838_d.
                            ItemMonsterPlacer.func_185079_a(worldIn, player, itemstack, entitybillstatue);
                            worldIn.func_72838_d(entitybillstatue);
                            worldIn.func_184148_a(null, entitybillstatue.field_70165_t, entitybillstatue.field_70163_u, entitybillstatue.field_70161_v, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.75F, 0.8F);
                        }

                        // This runs outside the field_72995_K check, so the count drops on
                        // whichever side reaches this point.
                        itemstack.func_190918_g(1);
                        return EnumActionResult.SUCCESS;
                    }
                }
            }
        }
    }
}
