/*
 * Rubber armor pieces that register themselves in the armor tab and ItemInit.ITEMS.
 */
package armor;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class RubberArmor extends ItemArmor implements IHasModel{

	public RubberArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return repair.func_77973_b() == ItemInit.RUBBER_ITEM;
	}
	
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this,0,"inventory");
	}
}
