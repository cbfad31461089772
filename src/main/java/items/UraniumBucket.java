/*
 * Registered item that opts out of any use action, because func_77661_b returns EnumAction.NONE
 * for every stack; otherwise it is only added to ItemInit.ITEMS and given an inventory model.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class UraniumBucket extends Item implements IHasModel{
	
public UraniumBucket (String name) {
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		
		this.setRegistryName(name);
		
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this,0 , "inventory");
	}
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }

}
