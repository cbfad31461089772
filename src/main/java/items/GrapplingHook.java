/*
 * Grapple item whose state lives in the stack's NBT tag. When not "active", func_77659_a traces
 * the player's look and stores a flight "time" derived from the distance to the hit block,
 * together with the current yaw and pitch. It sets "active" if that block is not air, and a use
 * while active clears it. While a player has the stack selected and it is active, func_77663_a
 * drives the player's motion along the stored angles at 0.8 per call and counts time down. It then
 * zeroes motion each call until one of four GameSettings key bindings is pressed on the client,
 * which clears "active" and sends MessageReleaseGrapplingHook. The "fired" property reads
 * "active".
 */
package items;

import init.ItemInit;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import network.MessageReleaseGrapplingHook;
import network.Messages;

public class GrapplingHook extends Item implements IHasModel
{
	public GrapplingHook(String name)
	{
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);

		ItemInit.ITEMS.add(this);

		func_185043_a(new ResourceLocation("fired"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				NBTTagCompound nbt = new NBTTagCompound();
		
				if (stack.func_77978_p() != null)
				{
					nbt = stack.func_77978_p();
				}
		
				boolean active = false;
		
				if (nbt.func_74764_b("active"))
					active = nbt.func_74767_n("active");
		
				// Returns 1 only for a non-null entity holding this exact stack in either hand
				// with "active" set.
				return entityIn != null && (entityIn.func_184614_ca() == stack || entityIn.func_184592_cb() == stack) && active ? 1.0F : 0.0F;
			}
		});
	}

	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected)
	{
		// Nothing happens unless a player has this stack selected, so an active hook's state
		// freezes while another slot is chosen.
		if (entityIn instanceof EntityPlayer && isSelected)
		{
			NBTTagCompound nbt = new NBTTagCompound();
	
			if (stack.func_77978_p() != null)
			{
				nbt = stack.func_77978_p();
			}
	
			// Setting the compound back gives an untagged stack the tag read here, so the writes
			// at the end persist.
			stack.func_77982_d(nbt);
			
			EntityPlayer player = (EntityPlayer) entityIn;
	
			boolean active = false;
	
			double time = 0;
	
			float yaw = 0;
			float pitch = 0;
	
			if (nbt.func_74764_b("active"))
				active = nbt.func_74767_n("active");
	
			if (nbt.func_74764_b("time"))
				time = nbt.func_74769_h("time");
	
			if (nbt.func_74764_b("yaw"))
				yaw = nbt.func_74760_g("yaw");
	
			if (nbt.func_74764_b("pitch"))
				pitch = nbt.func_74760_g("pitch");
	
			// With yaw 0 and pitch 0 the motion below is (0, 0, 0.8); pitch 90 gives (0, -0.8, 0).
			float speed = 0.8F;
	
			if (active)
			{
				boolean stuckToSurface = false;
	
				if (time > 0)
				{
					double xMotion = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * speed;
					double yMotion = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * speed;
					double zMotion = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * speed;
	
					// Below 0.2 remaining, any mismatch between the computed and current motion
					// ends the flight as stuck, e.g. time 0.15 with field_70159_w no longer equal
					// to xMotion; above 0.2 the motion is reapplied regardless.
					if (time < 0.2 && (xMotion != player.field_70159_w || yMotion != player.field_70181_x || zMotion != player.field_70179_y))
					{
						time = 0;
						stuckToSurface = true;
	
					} else
					{
						player.field_70159_w = xMotion;
						player.field_70181_x = yMotion;

						player.field_70179_y = zMotion;
						
						// Each call removes 0.05, so a time of 1.0 gives about 20 calls of motion.
						time -= 0.05;
	
					}
	
				} else
				{
					time = 0;
	
					stuckToSurface = true;
				}
	
				// While stuck, motion is zeroed every call. Pressing any of the four checked key
				// bindings on the client releases the hook, and the server is told.
				if (stuckToSurface)
				{
					player.field_70159_w = 0;
					player.field_70181_x = 0;
					player.field_70179_y = 0;
				
					// Key bindings are only read when field_72995_K is true; elsewhere
					// gameSettings is null and the player stays held.
					GameSettings gameSettings = world.field_72995_K ? Minecraft.func_71410_x().field_71474_y : null;
					if (gameSettings != null && (gameSettings.field_74351_w.func_151468_f() || gameSettings.field_74368_y.func_151468_f() || gameSettings.field_74370_x.func_151468_f() || gameSettings.field_74366_z.func_151468_f()))
					{
						stuckToSurface = false;
						active = false;
						Messages.INSTANCE.sendToServer(new MessageReleaseGrapplingHook());
					}
				}
			}
	
			// Only time and active are written here; yaw and pitch keep the values func_77659_a
			// stored.
			nbt.func_74780_a("time", time);
			nbt.func_74757_a("active", active);
			stack.func_77982_d(nbt);
		}
		
		super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
	}

	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn)
	{
		ItemStack itemstack = player.func_184586_b(handIn);

		NBTTagCompound nbt = new NBTTagCompound();

		if (itemstack.func_77978_p() != null)
		{
			nbt = itemstack.func_77978_p();
		}
		
		itemstack.func_77982_d(nbt);

		if (player instanceof EntityPlayer)
		{
			boolean active = false;
			
			if (nbt.func_74764_b("active"))
				active = nbt.func_74767_n("active");

			if (!active)
			{
				/* Getting the block's position where the players looks at */

				Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
				// Traces from eye height up to 40 blocks along the func_70040_Z vector.
				RayTraceResult blockPosition = worldIn.func_147447_a(eyes, eyes.func_178787_e(player.func_70040_Z().func_186678_a(40D)), false, false, true);

				int blockX = blockPosition.func_178782_a().func_177958_n();
				int blockY = blockPosition.func_178782_a().func_177956_o();
				int blockZ = blockPosition.func_178782_a().func_177952_p();

				int playerX = player.func_180425_c().func_177958_n();
				int playerY = player.func_180425_c().func_177956_o();
				int playerZ = player.func_180425_c().func_177952_p();

				/* Calculating the distance using the blockPos and the playerPos*/

				double distance = Math.sqrt(Math.pow(blockX - playerX, 2) + Math.pow(blockY - playerY, 2) + Math.pow(blockZ - playerZ, 2));				
				
				/* Speed formula */

				double time = distance / 14.68;

				// Only a non-air hit block sets active; on a miss, time, yaw and pitch are still
				// stored, but func_77663_a ignores them while active is false.
				if (worldIn.func_180495_p(new BlockPos(blockX, blockY, blockZ)).func_177230_c() != Blocks.field_150350_a)
				{
					active = true;
				}

				nbt.func_74780_a("time", time);
				nbt.func_74776_a("yaw", player.field_70177_z);
				nbt.func_74776_a("pitch", player.field_70125_A);
			} else
			{
				// Using the item while active releases the hook at once.
				active = false;
			}
			
			nbt.func_74757_a("active", active);
			itemstack.func_77982_d(nbt);			
		}

		// Returns FAIL with the stack on every call.
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
	}

	/**
	 * For players, passes the stack to ForgeEventFactory.onArrowLoose with 1 and true; it does
	 * nothing else.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		if (entityLiving instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;

			ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, 1, true);
		}
	}

	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");	
	}
}
