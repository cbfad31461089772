/*
 * Item that, when used on a block with field_72995_K false, creates an EntityGolfCart above that
 * block, adds it to the world and removes one from the stack unless func_184812_l_ is true.
 */
package items;

import entity.EntityGolfCart;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GolfCart extends Item implements IHasModel
{
	public GolfCart(String name)
	{
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);

		ItemInit.ITEMS.add(this);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		if (!world.field_72995_K)
		{
			// The position is the block's corner plus 0.5 on x and z and 1.0625 on y, e.g. pos
			// (10, 64, -3) gives (10.5, 65.0625, -2.5).
			EntityGolfCart golfCart = new EntityGolfCart(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0625D, pos.func_177952_p() + 0.5D);

			// When func_82837_s is true, the stack's func_82833_r value goes to the cart's
			// func_96094_a before the cart joins the world.
			if (itemstack.func_82837_s())
			{
				golfCart.func_96094_a(itemstack.func_82833_r());
			}

			world.func_72838_d(golfCart);

			if (!player.func_184812_l_())
			{
				itemstack.func_190918_g(1);
			}
		}

		return EnumActionResult.PASS;
	}

	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");	
	}
}
