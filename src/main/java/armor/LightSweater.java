/*
 * Chest armor that places light-source blocks around its wearer when toggled on. onArmorTick has
 * two branches split by world.field_72995_K. The branch that reads key bindings only sends
 * messages to the server; the other reads "clicked" and "counter" from the stack's NBT, places a
 * LIGHT_SOURCE block, and writes both values back. An "on" item property reports 1.0 from the same
 * "clicked" flag, so the stored NBT drives both behaviour and rendering.
 */
package armor;

import handlers.KeyBindings;

import init.BlockInit;
import init.ItemInit;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import network.MessageDamageItem;
import network.MessageProcessBattery;
import network.MessageProcessLightSweaterClick;
import network.Messages;

public class LightSweater extends ItemArmor implements IHasModel {
	public LightSweater(String name, ArmorMaterial materialIn, int renderIndexIn,
			EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsarmor);
		func_77656_e(100);
		
		func_185043_a(new ResourceLocation("on"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
            	// A stack with no tag falls back to an empty compound, so "clicked" reads as
            	// false.
            	NBTTagCompound stackNBT = new NBTTagCompound();
    			if(stack.func_77978_p() != null) {
        			stackNBT = stack.func_77978_p();
        		}
            	boolean clicked = false;
            	if(stackNBT.func_74764_b("clicked")) {
            		clicked = stackNBT.func_74767_n("clicked");
            	}
                // The ternary binds looser than &&, so 1.0 requires all three conditions. The ==
                // compares stack objects, so a copy of this stack in the chest slot gives 0.0.
                return entityIn != null && entityIn.func_184582_a(EntityEquipmentSlot.CHEST) == stack && (clicked)? 1.0F : 0.0F;
            }
        });
		
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) { 
		if(world.field_72995_K) {
	    	// Each message is sent on every tick the key is held, not once per press.
	    	if(KeyBindings.BATTERY.isDown()) {
	    		Messages.INSTANCE.sendToServer(new MessageProcessBattery(2));
	    	}
	    	
	    	// Sends one damage message whenever func_82737_E() is a multiple of 120, such as 240
	    	// or 360.
	    	if(world.func_82737_E() % 120 == 0) {
	    		Messages.INSTANCE.sendToServer(new MessageDamageItem());
	    	}
	    	
	    	if(KeyBindings.ARMOR1.isDown()) {
	    		Messages.INSTANCE.sendToServer(new MessageProcessLightSweaterClick());
	    	}
		}
		else {
			// When the stack had no tag, this new compound is attached at the end, so later ticks
			// find both keys.
			NBTTagCompound stackNBT = new NBTTagCompound();
			if(stack.func_77978_p() != null) {
    			stackNBT = stack.func_77978_p();
    		}
			int blockX, blockY, blockZ;
			boolean clicked = false;
			int counter = 0;
			
			if(stackNBT.func_74764_b("clicked")) {
        		clicked = stackNBT.func_74767_n("clicked");
        	}
			
			if(stackNBT.func_74764_b("counter")) {
				counter = stackNBT.func_74762_e("counter");
			}
			
			// The counter counts down to 0 and stays there: a stored 2 becomes 1, then 0, then
			// remains 0.
			if(counter > 0) {
				counter = counter - 1;
			}
			
        	// Placement needs both a func_77952_i() value of at most 99 and clicked set to true.
        	if(stack.func_77952_i() <= 99 && clicked) {
        		blockX = MathHelper.func_76128_c(player.field_70165_t);
            	// The Y is taken slightly below the player, e.g. y 64.0 with func_70033_W() 0
            	// floors 63.8 to 63, before func_177984_a is applied.
            	blockY = MathHelper.func_76128_c(player.field_70163_u - 0.2 - player.func_70033_W());
            	blockZ = MathHelper.func_76128_c(player.field_70161_v);
            	BlockPos blockLocation = new BlockPos(blockX, blockY, blockZ).func_177984_a();
            	// At most one block is placed per tick. The offset position along func_70040_Z()
            	// is tried only when the first spot is not Blocks.field_150350_a.
            	if(player.field_70170_p.func_180495_p(blockLocation).func_177230_c() == Blocks.field_150350_a) {
            		player.field_70170_p.func_175656_a(blockLocation, BlockInit.LIGHT_SOURCE.func_176223_P());	
            	}
            	else if(player.field_70170_p.func_180495_p(blockLocation.func_177963_a(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c)).func_177230_c() == Blocks.field_150350_a) {
            		player.field_70170_p.func_175656_a(blockLocation.func_177963_a(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c), BlockInit.LIGHT_SOURCE.func_176223_P());
				}
        	}
        	
        	// clicked is written back unchanged and counter with its decrement, keeping the NBT
        	// the property getter reads in step.
        	stackNBT.func_74757_a("clicked", clicked);
        	stackNBT.func_74768_a("counter", counter);
        	stack.func_77982_d(stackNBT);
		}
    	
    }

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

}
