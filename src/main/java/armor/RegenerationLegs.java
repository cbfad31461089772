/*
 * Leggings that, while worn by a player, refresh regeneration and jump boost every tick and cancel
 * fall damage. They animate their texture from a per-stack tick counter that onUpdate advances and
 * getArmorTexture reads.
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class RegenerationLegs extends ItemArmor implements IHasModel{

	public RegenerationLegs(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		// The counter lives in the stack's NBT so both methods share it; a stack with no tag
		// starts at 0.
		NBTTagCompound nbt = new NBTTagCompound();
		if(stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}
		int counter = 0;
		if(nbt.func_74764_b("counter"))
		{
			counter = nbt.func_74762_e("counter");
		}
		// The counter runs 0 to 22 and wraps, a 23-tick cycle: 21 becomes 22, then 22 becomes 0.
		// It advances on every update, whether or not the legs are worn.
		if(counter < 22)
		{
			counter++;
		}
		else if(counter == 22)
		{
			counter = 0;
		}
		if(entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityIn;
			if(player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemInit.REGENERATION_LEGS)
			{
				// Both effects last 5 ticks and are reapplied every tick while worn, so they run
				// out within 5 ticks of removal. Amplifiers 1 and 3 mean levels II and IV, and
				// zeroing fall distance each tick means landing deals no fall damage.
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 5, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5, 3));
				player.field_70143_R = 0.0F;
			}
		}
		nbt.func_74768_a("counter", counter);
		stack.func_77982_d(nbt);
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		if(stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}
		int counter = 0;
		if(nbt.func_74764_b("counter"))
		{
			counter = nbt.func_74762_e("counter");
		}
		// Each frame covers two counter values, so frames 1 to 10 map to counters 0 to 19 and
		// frame 11 covers 20 to 22; for example, counter 13 selects frame 7.
		if((counter == 0) || (counter == 1))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-1.png";
		}
		else if((counter == 2) || (counter == 3))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-2.png";
		}
		else if((counter == 4) || (counter == 5))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-3.png";
		}
		else if((counter == 6) || (counter == 7))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-4.png";
		}
		else if((counter == 8) || (counter == 9))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-5.png";
		}
		else if((counter == 10) || (counter == 11))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-6.png";
		}
		else if((counter == 12) || (counter == 13))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-7.png";
		}
		else if((counter == 14) || (counter == 15))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-8.png";
		}
		else if((counter == 16) || (counter == 17))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-9.png";
		}
		else if((counter == 18) || (counter == 19))
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-10.png";
		}
		else
		{
			return "gravityfalls:textures/models/armor/magic_layer_2-11.png";
		}
	}
	
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this,0,"inventory");
	}
}
