/*
 * Armor item built like its sibling pieces: its name goes to func_77655_b and setRegistryName, it
 * joins the gravityfallsarmor tab and it adds itself to ItemInit.ITEMS. registerModels registers
 * an inventory renderer with index 0.
 */
package armor;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

 public class Mabel extends ItemArmor implements IHasModel {

	public Mabel(String name, ArmorMaterial materialIn, int renderIndexIn,
			EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsarmor);
		
		ItemInit.ITEMS.add(this);
	}
	
	@Override
    public boolean func_82789_a (ItemStack toRepair, ItemStack repair) {
        // Only a repair stack whose item is Items.field_151116_aA can mend this armor, whatever
        // toRepair holds.
        return repair.func_77973_b() == Items.field_151116_aA;
    }

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

}
