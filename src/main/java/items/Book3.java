package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.ItemWrittenBook;

/**
 * Third journal; only the portal control takes it, for it has no screen or block of its own.
 */
public class Book3 extends ItemWrittenBook implements IHasModel {

	public Book3(String name) {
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
