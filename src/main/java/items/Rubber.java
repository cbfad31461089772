/*
 * Plain item with no behaviour of its own: it is built with func_77625_d(64), added to
 * ItemInit.ITEMS and given an inventory model.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class Rubber extends Item implements IHasModel{

	public Rubber (String name) {
		
		this.func_77625_d(64);
		this.func_77655_b(name);
		
		this.setRegistryName(name);
		
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this,0 , "inventory");
	}
	
}
