/*
 * Generic item set up from one name in its constructor, which adds it to ItemInit.ITEMS;
 * registerModels passes it to the proxy renderer with 0 and "inventory".
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

public class ItemBasic extends Item implements IHasModel
{
  public ItemBasic(final String name)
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
