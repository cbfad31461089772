/*
 * Defines a single item that passes GravityFalls.gravityfallsitems to func_77637_a, adds itself to
 * ItemInit.ITEMS, and registers its inventory model through the proxy.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class BlackLight extends Item implements IHasModel {

	public BlackLight(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
