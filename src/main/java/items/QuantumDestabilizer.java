/*
 * Implements a bow-based item that fires on a delay rather than on release. func_77659_a writes a
 * countdown of 60 and an aiming flag into the stack's NBT and opens the ConfigHandler.SCOPE GUI.
 * On each call, func_77663_a reads both values back and lowers the countdown. Once the countdown
 * is 0 while aiming, it checks for HIDDEN_ELEMENT ammo or an exemption, runs the Forge arrow-loose
 * event and, at full velocity, calls getMouseOver to act on entities along the player's line of
 * sight. Both methods write the NBT back, which is how the countdown survives between calls.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import entity.EntityBill;
import entity.EntityBillStatue;
import entity.EntityGolfCart;

import init.BlockInit;
import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.ConfigHandler;
import main.GravityFalls;
import main.IHasModel;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class QuantumDestabilizer extends ItemBow implements IHasModel{
	
public QuantumDestabilizer (String name) {
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		
		this.setRegistryName(name);
		
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
		
	}
	
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		// A stack with no compound starts from a fresh one, so it reads counter 0 and aiming
		// false, and this call only stores those defaults.
		NBTTagCompound nbt = new NBTTagCompound();
		if (stack.func_77978_p() != null) {
			nbt = stack.func_77978_p();
		}
		
		int counter = 0;
		boolean aiming = false;
		
		if (nbt.func_74764_b("counter")) {
			counter = nbt.func_74762_e("counter");
		}
		if (nbt.func_74764_b("aiming")) {
			aiming = nbt.func_74767_n("aiming");
		}
        
		// The decrement comes after this check, so after func_77659_a sets 60, calls 1 to 60 lower
		// the counter to 0 and call 61 enters this block.
		if(entityIn instanceof EntityPlayer && counter == 0 && aiming == true) {
			EntityPlayer player = (EntityPlayer)entityIn;
            // Ammo is not needed when field_75098_d is set or the stack carries
            // Enchantments.field_185312_x at any level.
            boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            boolean hasItemStack = player.field_71071_by.func_70431_c(new ItemStack(BlockInit.HIDDEN_ELEMENT));
            // Counter is always 0 at this point, so charge starts at 100.
            int charge = this.func_77626_a(stack) - counter;
            
            // Forge listeners may change the charge; a negative value ends the call before the NBT
            // is written or super runs, so the stored counter 0 and aiming true stay, and the
            // check repeats on the next call.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, hasItemStack || infinite);

            if (charge < 0) return;

            // Without ammo or an exemption nothing is hit, but func_71053_j is still called and
            // aiming is still cleared below.
            if (hasItemStack || infinite) {
                {
                    ItemStack ammo = this.findAmmo(player);
                    // With charge = 100: 100/20 = 5, then (25 + 10)/3 ≈ 11.7, capped to 1. The
                    // branch below therefore runs unless the event lowered charge.
                    float velocity = getArrowVelocity(charge);

                    // If the event lowered the charge, 20 still gives (1 + 2) / 3 = 1 and fires,
                    // while 19 gives about 0.93, so nothing is hit and no ammo is taken, though
                    // aiming is still cleared.
                    if (velocity >= 1.0D)
                    {
                        boolean creative = player.field_71075_bZ.field_75098_d;

                    	this.getMouseOver(player, worldIn);
                                         

                    	if (!creative)
                        {
                        	// findAmmo returns the first match, so an off-hand stack is drawn from
                        	// before the main hand or any inventory slot.
                        	ammo.func_190918_g(1);
                        }

                    }
                }
        	
            }
            player.func_71053_j();
            aiming = false;
		}
        
        // The counter stops at 0 and never goes negative; after a shot it stays 0 with aiming
        // false until func_77659_a sets it again.
        if (counter != 0) counter = counter - 1;
    		
    	nbt.func_74768_a("counter", counter);
    	nbt.func_74757_a("aiming", aiming);
    	
    	stack.func_77982_d(nbt);
    	
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
	
	/**
	 * The body is empty and the parent's version is not called, so getMouseOver is reached only
	 * through the countdown in func_77663_a.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
		
		
    }
	
	/**
	 * Samples 40 points, 1 to 40 units from the eye-height position along the direction given by
	 * yaw and pitch (degrees converted to radians), and takes each point as the lowest corner of a
	 * 1x1x1 box.
	 */
	public void getMouseOver(EntityPlayer player, World world) {
		BlockPos pos = player.func_180425_c().func_177963_a(0d, player.eyeHeight, 0);
        float yaw = player.field_70177_z;
        float pitch = player.field_70125_A;
		for (int x = 1; x <= 40; x++) {
			// This loop only runs for y = 0, so the + y term in Y adds nothing.
			for (int y = 0; y <= 0; y++) {
				final double X = (-MathHelper.func_76126_a(yaw / 180F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180F * (float) Math.PI) * x);
	            final double Y = (-MathHelper.func_76126_a(pitch / 180F * (float) Math.PI) * x) + y;
	            final double Z = (MathHelper.func_76134_b(yaw / 180F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180F * (float) Math.PI) * x);
	            
	            AxisAlignedBB entityPos = new AxisAlignedBB(
	            		pos.func_177958_n() + X, pos.func_177956_o() + Y, pos.func_177952_p() + Z,
	            		pos.func_177958_n() + X + 1, pos.func_177956_o() + Y + 1, pos.func_177952_p() + Z + 1);
	            
	            // The query excludes the player itself and keeps entities passing both
	            // EntitySelectors.field_180132_d and func_70067_L; boxes of neighbouring steps can
	            // overlap, so one entity may be handled on several steps.
	            List<Entity> list = world.func_175674_a(player, entityPos, 
            		Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>() 
	            {
                public boolean apply(@Nullable Entity entity)
                {
                    return entity != null && entity.func_70067_L();
                }
	            }));
	            
	            for (int i = 0; i < list.size(); i++) {
	                Entity entity = list.get(i);
	                if (entity instanceof EntityLivingBase) {
	                	// EntityBill is passed 1 through func_70606_j instead of getting
	                	// func_174812_G; EntityBillStatue, EntityGolfCart and non-living entities
	                	// are left untouched.
	                	if (entity instanceof EntityBill) {
	                		EntityBill bill = (EntityBill)entity;
	                		bill.func_70606_j(1);
	                	}else if (!(entity instanceof EntityBillStatue) && !(entity instanceof EntityGolfCart)) {
	                		entity.func_174812_G();
		                }
	                }
	            }
			}
		}
	}
	
	 public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn)
	    {
		 	ItemStack itemstack = player.func_184586_b(handIn);
		 	NBTTagCompound nbt = new NBTTagCompound();
			if (itemstack.func_77978_p() != null) {
				nbt = itemstack.func_77978_p();
			}
			
			int counter = 0;
			boolean aiming = false;
			
			if (nbt.func_74764_b("counter")) {
				counter = nbt.func_74762_e("counter");
			}
			if (nbt.func_74764_b("aiming")) {
				aiming = nbt.func_74767_n("aiming");
			}
	            
            counter = 60;
            aiming = true;
            player.openGui(GravityFalls.instance, ConfigHandler.SCOPE, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
            
            nbt.func_74768_a("counter", counter);
            nbt.func_74757_a("aiming", aiming);
            
            itemstack.func_77982_d(nbt);
            
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	    }
	 
	 public float getZoom(EntityLivingBase entity) {
		 // func_77626_a ignores its argument and returns 100, so null gives 100. The difference is
		 // clamped to 0..20, giving 1 down to 1 - 20/60 ≈ 0.667; for example, func_184605_cv of 90
		 // gives 1 - 10/60 ≈ 0.833.
		 return 1 - MathHelper.func_76125_a(this.func_77626_a(null) - entity.func_184605_cv(), 0, 20) / 60.0F; 
	 }
	 
	 /**
	  * For a non-negative charge, sets f = charge / 20, takes (f² + 2f) / 3 and caps it at 1, so
	  * any charge of 20 or more yields exactly 1 and 0 yields 0.
	  */
	 public static float getArrowVelocity(int charge)
	    {
	        float f = charge / 20.0F;
	        f = (f * f + f * 2.0F) / 3.0F;

	        if (f > 1.0F)
	        {
	            f = 1.0F;
	        }

	        return f;
	    }
	 
	  /**
	   * Searches the off hand, then the main hand, then inventory slots from index 0 upward. A
	   * stack matches when ItemStack.func_185132_d compares it equal to a fresh HIDDEN_ELEMENT
	   * stack, and ItemStack.field_190927_a is returned when nothing matches.
	   */
	  private ItemStack findAmmo(EntityPlayer player)
	    {
		  player.field_71071_by.func_70448_g();
		   if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.OFF_HAND), new ItemStack(BlockInit.HIDDEN_ELEMENT))) {
	            return  player.func_184586_b(EnumHand.OFF_HAND);
	        }
		   player.field_71071_by.func_70448_g();
		   if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.MAIN_HAND), new ItemStack(BlockInit.HIDDEN_ELEMENT))) {
	            return  player.func_184586_b(EnumHand.MAIN_HAND);
	        }
	        else
	        {
	            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
	            {
	                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
	                player.field_71071_by.func_70448_g();
	                if (ItemStack.func_185132_d(itemstack, new ItemStack(BlockInit.HIDDEN_ELEMENT)))
	                {
	                    return itemstack;
	                }
	            }

	            return ItemStack.field_190927_a;
	        }
	    }

	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
	
	/**
	 * This fixed 100 is both the starting charge in func_77663_a and the base that getZoom
	 * subtracts from.
	 */
	public int func_77626_a(ItemStack stack)
    {
        return 100;
    }
	
	public int func_77619_b() {
		return 0;
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this,0 , "inventory");
	}

}
