/*
 * Defines an item that, when built, names itself, adds itself to ItemInit.ITEMS, and later
 * registers its inventory model through the proxy.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class AlexShirt extends Item implements IHasModel {

	public AlexShirt(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
