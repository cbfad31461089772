/*
 * Implements a tool that, once switched on by use, pushes the first entity found along the
 * holder's line of sight on each update while held. The use handler and the update handler share
 * two stack NBT keys: "counter", a cooldown that updates count down to 0 and each toggle resets to
 * 4, and "clicked", the on/off flag that also drives the "on" model property. While on,
 * getMouseOver picks a target and the update handler sets its motion along the look vector,
 * wearing the stack unless the player is creative.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import entity.EntityGnome;

import handlers.KeyBindings;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import network.MessageProcessBattery;
import network.MessageUpdatePlayerMotionClient;
import network.Messages;

public class LeafBlower 
extends ItemSword implements IHasModel
{
	public LeafBlower(String name, Item.ToolMaterial material) 
	{
		super(material);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.func_77656_e(100);
		
		// The "on" property reads "clicked" from the stack's NBT, false when the tag or key is
		// absent, and yields 1.0 only when entityIn is non-null, one of its two stack getters
		// returns this very stack instance, and the flag is set.
		this.func_185043_a(new ResourceLocation("on"), new IItemPropertyGetter() 
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				NBTTagCompound nbt = new NBTTagCompound();
				
				if(stack.func_77978_p() != null)
				{
					nbt = stack.func_77978_p();
				}
				
				boolean clicked = false;
				
				if(nbt.func_74764_b("clicked"))
				{
					clicked = nbt.func_74767_n("clicked");
				}
				
	            return entityIn != null && (entityIn.func_184614_ca() == stack || entityIn.func_184592_cb() == stack) && clicked ? 1.0F : 0.0F;
	        }
	    });
		
		ItemInit.ITEMS.add(this);
	}

	/**
	 * Use toggles "clicked" only when "counter" is 0, otherwise it just rewrites the current
	 * values (4 and false when absent). For example, counter 0 with clicked false becomes clicked
	 * true with counter 4, and an immediate second use changes nothing until updates bring the
	 * counter back to 0.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
		NBTTagCompound nbt = new NBTTagCompound();
		
		if(stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}
		
		int counter = 4;
		boolean clicked = false;
		
		if(nbt.func_74764_b("counter"))
		{
			counter = nbt.func_74762_e("counter");
		}
		
		if(nbt.func_74764_b("clicked"))
		{
			clicked = nbt.func_74767_n("clicked");
		}
		
		// Toggle on/off only once the cooldown counter has run out
		if(clicked && counter == 0)
		{
			clicked = false;
			counter = 4;
		}
		else if(!clicked && counter == 0)
		{
			clicked = true;
			counter = 4;
		}
		
		// Storing the values back on the stack is what lets the update handler and the model
		// property see the new state.
		nbt.func_74768_a("counter", counter);
		nbt.func_74757_a("clicked", clicked);
		stack.func_77982_d(nbt);
		
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	{
		NBTTagCompound nbt = new NBTTagCompound();
		
		if(stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}
		
		int counter = 4;
		boolean clicked = false;
		
		if(nbt.func_74764_b("counter"))
		{
			counter = nbt.func_74762_e("counter");
		}
		
		if(nbt.func_74764_b("clicked"))
		{
			clicked = nbt.func_74767_n("clicked");
		}
		
		// Decrements by one per call and stops at 0, whether or not the stack is held; from 4 it
		// takes four calls before use can toggle again.
		if(counter > 0)
		{
			counter = counter - 1;
		}
		
		if(entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityIn;
			boolean creative = player.field_71075_bZ.field_75098_d;
			
			if((player.func_184614_ca() == stack || player.func_184592_cb() == stack))
			{
				// Once damage reaches the limit of 100, pushing stops unless creative. In creative,
				// the stack also takes no wear.
				if(clicked && (stack.func_77952_i() < 100 || creative))
				{
					// Wear is 1 point only on calls where func_82737_E() is a multiple of 60.
					if(worldIn.func_82737_E() % 60 == 0 && !creative)
					{
						stack.func_77972_a(1, player);
					}
					
					Entity target = getMouseOver(player, worldIn);
					
					if(target != null)
					{
						target.field_70177_z = player.field_70177_z;
						target.field_70125_A = player.field_70125_A;
						
						double speed = 2;
						
						if(target instanceof EntityGnome)
						{
							speed = 5;
						}
						
						float yaw = player.field_70177_z;
						float pitch = player.field_70125_A;
						
						// Unit look vector from yaw and pitch in degrees, scaled by speed. For example,
						// yaw 0 and pitch 0 give (0, 0, speed), and pitch 90 gives y = -speed.
						double x = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;
				        double y = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * speed;
				        double z = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;
				        
				        target.field_70159_w = x;
				        target.field_70181_x = y;
				        target.field_70179_y = z;
				        
				        // A player target also gets the vector and the pusher's rotation in a
				        // MessageUpdatePlayerMotionClient sent to that player.
				        if(target instanceof EntityPlayerMP)
				        {
				        	Messages.INSTANCE.sendTo(new MessageUpdatePlayerMotionClient(x, y, z, player.field_70177_z, player.field_70125_A), (EntityPlayerMP)target);
				        }
				        
				        // Gnomes, which are pushed at 5 instead of 2, also get a PotionEffect with
				        // duration 2 and amplifier 0 on each push.
				        if(target instanceof EntityLivingBase && target instanceof EntityGnome)
				        {
				        	((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 2, 0));
				        }
				        
				        target = null;
					}
				}
			}
		}
		
		// Sends MessageProcessBattery(5) on every call where field_72995_K is true and the BATTERY
		// key is down, whether or not the blower is held or on.
		if(worldIn.field_72995_K && KeyBindings.BATTERY.isDown())
		{
			Messages.INSTANCE.sendToServer(new MessageProcessBattery(5));
		}
		
		nbt.func_74768_a("counter", counter);
		nbt.func_74757_a("clicked", clicked);
		stack.func_77982_d(nbt);
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	// Steps along the player's look direction up to 7 blocks and returns the first collidable entity found
	public Entity getMouseOver(EntityPlayer player, World world)
	{
		BlockPos pos = player.func_180425_c().func_177963_a(0, player.eyeHeight, 0);
		
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;
		
		List<Entity> list = null;
		
		// Samples offsets 1 through 7 along the look vector, and the first step whose box holds a
		// matching entity ends the search, so nearer entities win.
		for(int distance = 1; distance <= 7; distance++)
		{
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * distance;
	        double y = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * distance;
	        double z = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * distance;
			
			// The box's minimum corner sits on the sampled point and it extends one block in +x,
			// +y and +z rather than being centred; for yaw 0, pitch 0 and distance 3 it spans z
			// from pos z + 3 to pos z + 4.
			AxisAlignedBB entityPos = new AxisAlignedBB(
				pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, 
				pos.func_177958_n() + x + 1, pos.func_177956_o() + y + 1, pos.func_177952_p() + z + 1);
			
			// The query excludes the player and keeps entities that pass
			// EntitySelectors.field_180132_d and whose func_70067_L() is true.
			list = world.func_175674_a(player, entityPos, Predicates.<Entity>and(EntitySelectors.field_180132_d, new Predicate<Entity>()
			{
			    @Override
			    public boolean apply(@Nullable Entity entity)
			    {
			        return entity != null && entity.func_70067_L();
			    }
			}));
			
			for(int j = 0; j < list.size(); j++)
			{
				Entity entity = list.get(j);
				
				if(entity != null)
				{
					return entity;
				}
			}
		}
		
		return null;
	}
	
	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
