/*
 * Animated armor piece whose func_77663_a advances a shared counter from 0 to 36 and wraps it to
 * 0, and, while the holder wears it in the HEAD slot, renews two potion effects and zeroes
 * field_70143_R. getArmorTexture turns the same counter into one of five texture frames played
 * forward then backward (1-2-3-4-5-4-3-2-1). The counter is a field on the item object, not on the
 * stack, so every stack of this item reads and advances one value.
 */
package armor;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class FireHelmet extends ItemArmor implements IHasModel {
	/**
	 * The range is 0 to 36, a 37-step cycle. Each stack that triggers func_77663_a adds one more
	 * step per round of calls.
	 */
	private int counter = 0;
	
	public FireHelmet(String name, ArmorMaterial materialIn, int renderIndexIn,
			EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsarmor);
		
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot,
            boolean isSelected) {
		// For example, counter 35 becomes 36, and at 36 the else branch resets it to 0 instead of
		// going to 37.
		if(this.counter < 36) {
			this.counter++;
		}
		else {
			this.counter = 0;
		}
		if (entityIn instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityIn;
			// The method can run for a stack anywhere on the player. This check on the HEAD slot
			// item limits the effects to when a FIRE_HELMET is actually worn.
			if(player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemInit.FIRE_HELMET) {
				// A duration of 5 lapses almost at once, so the effects persist only while calls
				// keep renewing them.
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 5, 1));
	    		player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 5, 1));
				player.field_70143_R = 0;
			}
		}
		super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
	}
    
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Each frame covers four counter values. For example, a counter of 18 falls in 16 to 19
        // and picks frame 1-5.
        if(this.counter >= 0 && this.counter < 4) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-1.png");
        }
        else if(this.counter >= 4 && this.counter < 8) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-2.png");
        }
        else if(this.counter >= 8 && this.counter < 12) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-3.png");
        }
        else if(this.counter >= 12 && this.counter < 16) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-4.png");
        }
        else if(this.counter >= 16 && this.counter < 20) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-5.png");
        }
        else if(this.counter >= 20 && this.counter < 24) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-4.png");
        }
        else if(this.counter >= 24 && this.counter < 28) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-3.png");
        }
        else if(this.counter >= 28 && this.counter < 32) {
        	return("gravityfalls:textures/models/armor/magic_layer_1-2.png");
        }
        else {
        	return("gravityfalls:textures/models/armor/magic_layer_1-1.png");
        }
    }

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
