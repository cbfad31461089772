/*
 * Item added to ItemInit.ITEMS under the constructor's name and given an inventory model; unlike
 * the other items here, its constructor does not call func_77637_a.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import updates.WeirdmageddonEvent;

public class Rift extends Item implements IHasModel{

	public Rift (String name) {
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		
		this.setRegistryName(name);
		
		ItemInit.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this,0 , "inventory");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		if (!world.field_72995_K && !WeirdmageddonEvent.eventActive) {
			
			
		}
		// Every path returns the parent's result, whatever world.field_72995_K or
		// WeirdmageddonEvent.eventActive hold.
		return super.func_77659_a(world, player, hand);
	}
	
}
