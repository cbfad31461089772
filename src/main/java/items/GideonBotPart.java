/*
 * Item with no behaviour of its own: the constructor names it and adds it to ItemInit.ITEMS, and
 * registerModels registers its inventory renderer.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class GideonBotPart extends Item implements IHasModel
{
	public GideonBotPart(String name)
	{
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");	
	}
}
