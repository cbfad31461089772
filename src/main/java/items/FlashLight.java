/*
 * Light item whose on state and toggle cooldown live in the stack's NBT tag as "clicked" and
 * "counter". func_77659_a flips "clicked" only once "counter" is 0, then sets the counter to 4.
 * func_77663_a counts it down by one per call. While a player holds ItemInit.FLASHLIGHT in
 * func_184614_ca and func_77952_i is at most 99, func_77663_a uses the flag to damage the stack
 * and place BlockInit.LIGHT_SOURCE near the player, and on the client it sends
 * MessageProcessBattery while KeyBindings.BATTERY is down. The "on" property getter reads the same
 * flag, so the model follows the state.
 */
package items;

import blocks.LightSource;

import handlers.KeyBindings;

import init.BlockInit;
import init.ItemInit;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import network.MessageProcessBattery;
import network.Messages;

@SuppressWarnings("deprecation")
public class FlashLight extends ItemSword implements IHasModel
{
	public FlashLight(String name)
	{
		super(ToolMaterial.WOOD);

		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);

		// The 100 here pairs with the func_77952_i() <= 99 checks below: at 100 the light can no
		// longer be switched on and the held effects stop.
		func_77656_e(100);

		func_185043_a(new ResourceLocation("on"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				// Reads 1 only for a non-null entity holding this exact stack instance in either
				// hand with "clicked" true; a stack without a tag reads 0.
				NBTTagCompound nbt = new NBTTagCompound();
				if (stack.func_77978_p() != null)
				{
					nbt = stack.func_77978_p();
				}
				boolean clicked = false;

				if (nbt.func_74764_b("clicked"))
					clicked = nbt.func_74767_n("clicked");

				return entityIn != null && (entityIn.func_184614_ca() == stack || entityIn.func_184592_cb() == stack) && clicked? 1.0F : 0.0F;
			}
		});

		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");	
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);

		NBTTagCompound nbt = new NBTTagCompound();

		if (stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}

		boolean clicked = false;
		// These defaults apply to a stack with no tag yet: a counter of 10 means func_77663_a must
		// run ten times before the first toggle.
		int counter = 10;

		if (nbt.func_74764_b("clicked"))
			clicked = nbt.func_74767_n("clicked");

		if (nbt.func_74764_b("counter"))
			counter = nbt.func_74762_e("counter");

		// Example: clicked false, counter 0 and func_77952_i 50 give clicked true and counter 4,
		// so four more func_77663_a calls pass before it can be switched off; at 100 it can be
		// switched off but not on.
		if (clicked && counter == 0)
		{
			clicked = false;
			counter = 4;
		} 
		else if (!clicked && counter == 0 && stack != null && stack.func_77952_i() <= 99)
		{
			clicked = true;
			counter = 4;
		}

		nbt.func_74757_a("clicked", clicked);
		nbt.func_74768_a("counter", counter);
		stack.func_77982_d(nbt);

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		NBTTagCompound nbt = new NBTTagCompound();

		if (stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}

		boolean clicked = false;
		int counter = 10;

		if (nbt.func_74764_b("clicked"))
			clicked = nbt.func_74767_n("clicked");

		if (nbt.func_74764_b("counter"))
			counter = nbt.func_74762_e("counter");

		// The countdown runs for any holder and slot and stops at 0.
		if (counter > 0) counter--;

		if (entity instanceof EntityPlayer && stack.func_77952_i() <= 99 && ((EntityPlayer) entity).func_184614_ca().func_77973_b() == ItemInit.FLASHLIGHT)
		{
			EntityPlayer player = (EntityPlayer) entity;

			// Damage of 1 applies only when func_82737_E() is a multiple of 120, such as 240 or
			// 360, and only while the light is on.
			if (clicked && world.func_82737_E() % 120 == 0)
				stack.func_77972_a(1, player);

			// Sends a message on every client call while the key stays down, not once per press.
			if (world.field_72995_K && KeyBindings.BATTERY.isDown())
			{
				Messages.INSTANCE.sendToServer(new MessageProcessBattery(1));
			}
			
			if (clicked && ((player.func_184614_ca() != null && 
					LightSource.isLightEmittingItem(player.func_184614_ca().func_77973_b())) ||
					(player.func_184592_cb() != null && 
					LightSource.isLightEmittingItem(player.func_184592_cb().func_77973_b()))))
			{

				/* Gets the exact position of the player, and subtract some data */

				int blockX = MathHelper.func_76128_c(player.field_70165_t);
				// Example: y 64.0 with func_70033_W 0 floors 63.8 to 63 before func_177984_a
				// adjusts the position.
				int blockY = MathHelper.func_76128_c(player.field_70163_u - 0.2D - player.func_70033_W());
				int blockZ = MathHelper.func_76128_c(player.field_70161_v);
				BlockPos blockLocation = new BlockPos(blockX, blockY, blockZ).func_177984_a();

				/* Creates a Block and checks if it's safe to place */

				if (player.field_70170_p.func_180495_p(blockLocation).func_177230_c() == Blocks.field_150350_a) /* Creates a Block on Top of the Block Where the Player is In */
				{
					player.field_70170_p.func_175656_a(blockLocation, BlockInit.LIGHT_SOURCE.func_176223_P());		
				} 
				else if (player.field_70170_p.func_180495_p(blockLocation.func_177963_a(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c)).func_177230_c() == Blocks.field_150350_a) /* Creates a Block on Front of the Player */
				{
					player.field_70170_p.func_175656_a(blockLocation.func_177963_a(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c), BlockInit.LIGHT_SOURCE.func_176223_P());
				}
			}

		}
		
		// Written back on every call, even for non-player holders, so the decremented counter
		// persists.
		nbt.func_74757_a("clicked", clicked);
		nbt.func_74768_a("counter", counter);
		stack.func_77982_d(nbt);
	}
}
