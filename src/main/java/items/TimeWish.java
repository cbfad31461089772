/*
 * Food item whose func_77654_b applies six potion effects and func_70691_i(2) to whoever finishes
 * it, then returns the ItemFood result for the stack.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TimeWish extends ItemFood implements IHasModel{
	
	/**
	 * Fixed at 32 for every instance; none of the constructor arguments change it.
	 */
	public final int itemUseDuration;

public TimeWish (String name, int amount, float saturation, boolean isWolfFood) {
		
	super(amount, saturation, isWolfFood);
	
		this.func_77625_d(1);
		this.func_77655_b(name);
		
		this.setRegistryName(name);
		
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		this.itemUseDuration = 32;
		
		ItemInit.ITEMS.add(this);
		
	}
	
	
	
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
    	// Each effect gets 60000 as its duration, and the amplifiers range from 0 for
    	// field_76426_n up to 100 for field_76429_m.
    	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76444_x,60000,20));
    	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76428_l,60000,20));
    	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76426_n,60000,0));
    	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e,60000,20));
    	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76429_m,60000,100));
    	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76424_c,60000,10));
    	entityLiving.func_70691_i(2);
    	
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
	
	 public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.EAT;
	    }
	 
	 /**
	  * Returns the parent's value unchanged.
	  */
	 public ItemFood func_77848_i()
	    {
	        return super.func_77848_i();
	    }
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this,0 , "inventory");
	}

}
