/*
 * Item that, on use with field_72995_K false, creates an EntityGideonBot at the user's current
 * coordinates, adds it to the world and removes one from the held stack unless func_184812_l_ is
 * true.
 */
package items;

import entity.EntityGideonBot;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class GideonBot extends Item implements IHasModel
{
	public GideonBot(String name)
	{
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		
		ItemInit.ITEMS.add(this);
	}
	
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		if (!world.field_72995_K)
		{
			// The bot goes to the player's exact position rather than a clicked block, and it is
			// added before the stack shrinks, so the last item in a stack still yields one.
			EntityGideonBot gideonBot = new EntityGideonBot(world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
			world.func_72838_d(gideonBot);
			
			if (!player.func_184812_l_())
			{
				itemstack.func_190918_g(1);
			}
		}

		return super.func_77659_a(world, player, hand);
	}
}
