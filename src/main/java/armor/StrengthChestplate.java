/*
 * Defines a chest armor item that registers itself, animates its worn texture and buffs its
 * wearer. Each update pass advances a counter saved in the stack's NBT and, when the holder is a
 * player wearing the STRENGTH_CHESTPLATE item, applies three short potion effects. getArmorTexture
 * reads that same counter to pick a texture frame, so the counter is the only state the two
 * methods share.
 */
package armor;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Chestplate that grants strength, haste and resistance while worn and
 * cycles through animated armor textures.
 */

public class StrengthChestplate extends ItemArmor implements IHasModel {
	
public StrengthChestplate(String name, ArmorMaterial materialIn, int renderIndexIn,
		EntityEquipmentSlot equipmentSlotIn) {
	super(materialIn, renderIndexIn, equipmentSlotIn);
	
	this.func_77655_b(name);
	this.setRegistryName(name);
	this.func_77637_a(GravityFalls.gravityfallsarmor);
	
	
	// Each construction adds one more entry to ItemInit.ITEMS.
	ItemInit.ITEMS.add(this);
}

@Override
public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {
	
	NBTTagCompound nbt = new NBTTagCompound();
	if (stack.func_77978_p() != null) {
		nbt = stack.func_77978_p();
	}
	
	// Tick counter stored on the stack, wraps from 18 back to 0 to drive the texture animation
	int counter = 0;
	// A missing key reads as 0; the counter then runs 0 to 18 and back to 0, a cycle of 19
	// updates.
	if (nbt.func_74764_b("counter")) {
		counter = nbt.func_74762_e("counter");
	}
	if(counter < 18) {
		counter++;
	} else if(counter == 18) {
		counter = 0;
	}
	if(entityIn instanceof EntityPlayer) {
		EntityPlayer player = (EntityPlayer)entityIn;
		ItemStack stackToCheck = player.func_184582_a(EntityEquipmentSlot.CHEST);
		Item chestplate = stackToCheck.func_77973_b();
		// This checks the chest slot's item rather than this stack, so the buff applies whichever
		// slot this stack occupies.
		if(chestplate == ItemInit.STRENGTH_CHESTPLATE) {
			// Each effect lasts 5 ticks at amplifier 2, so it must be reapplied on every update
			// and wears off soon after the chestplate is removed.
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 5, 2));
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 5, 2));
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 2));
			player.field_70143_R = 0;
		}
		
	}
	// Writing back gives a stack without a tag a new one.
	nbt.func_74768_a("counter", counter);
	stack.func_77982_d(nbt);
	super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
}
	
public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
	NBTTagCompound nbt = new NBTTagCompound();
	if (stack.func_77978_p() != null) {
		nbt = stack.func_77978_p();
	}
	// A stack without a tag reads 0 and shows the first frame.
	int counter = 0;
	if (nbt.func_74764_b("counter")) {
		counter = nbt.func_74762_e("counter");
	}
	// Each texture frame is shown for three ticks of the counter
	if (counter == 0 || counter == 1 || counter == 2) {
		// Frames play 1-1, 1-2, 1-3, 1-4, 1-3, 1-2 and repeat; the final branch covers four
		// values, 15 to 18, so counter 16 gives 1-2.
		return "gravityfalls:textures/models/armor/magic_layer_1-1.png"; 
	} else if (counter == 3 || counter == 4 || counter == 5) {
		return "gravityfalls:textures/models/armor/magic_layer_1-2.png"; 
	} else if (counter == 6 || counter == 7 || counter == 8) {
		return "gravityfalls:textures/models/armor/magic_layer_1-3.png";  
	} else if (counter == 9 || counter == 10 || counter == 11) {
		return "gravityfalls:textures/models/armor/magic_layer_1-4.png";  
	} else if (counter == 12 || counter == 13 || counter == 14) {
		return "gravityfalls:textures/models/armor/magic_layer_1-3.png";  
	} else {return "gravityfalls:textures/models/armor/magic_layer_1-2.png";}
}



@Override
public void registerModels() {
	// Registers the inventory model for metadata 0 through the proxy.
	GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
}



}
