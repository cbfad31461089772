/*
 * Defines a plain item that registers itself under the given name, joins ItemInit.ITEMS when
 * constructed, and registers its inventory renderer through the proxy.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class LightBulb 
extends Item implements IHasModel
{
	public LightBulb(String name) 
	{
		this.func_77625_d(64);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
