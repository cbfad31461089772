/*
 * Defines a plain item that takes the given name as its registry name, adds itself to
 * ItemInit.ITEMS when constructed, and registers its inventory renderer through the proxy.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class Latex 
extends Item implements IHasModel
{
	public Latex(String name) 
	{
		this.func_77625_d(64);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
