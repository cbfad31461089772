/*
 * A chest armor item that lets a non-creative wearer fly only while some block lies at or below
 * them. On the client, two key bindings either move a targeted player to a point in front of the
 * wearer or launch it along the look direction. Each tick, onUpdate reads the stack's NBT: target
 * UUID halves, thrown flag, timer and active flag. It resolves the target through getEntity,
 * falling back to getMouseOver, applies the flight rules using testGround, handles the keys and
 * sends messages to the server, then writes the flags back. The item property getter and
 * getArmorTexture both read the same active flag.
 */
package armor;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import entity.EntityBill;
import entity.EntityTimeBaby;

import handlers.KeyBindings;

import init.ItemInit;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import network.MessageMysticAmulet;
import network.Messages;

public class MysticAmulet extends ItemArmor implements IHasModel{

	/**
	 * Besides naming and tab setup, the constructor registers an "on" model property and adds the
	 * item to ItemInit.ITEMS.
	 */
	public MysticAmulet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);
		
		this.func_185043_a(new ResourceLocation("on"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				// Falls back to an empty tag when the stack has none, so the key check fails and
				// active stays false.
				NBTTagCompound nbt = new NBTTagCompound();
				if(stack.func_77978_p() != null)
				{
					nbt = stack.func_77978_p();
				}
				boolean active = false;
				if(nbt.func_74764_b("active"))
				{
					active = nbt.func_74767_n("active");
				}
				// Yields 1.0 only when this stack matches the entity's chest item and the active
				// flag is false. A worn, active amulet yields 0.0, as does a null entity or a
				// stack the entity is not wearing.
				return (stack != null) && (entityIn != null) && (stack.func_77969_a(entityIn.func_184582_a(EntityEquipmentSlot.CHEST))) ? (((active) && (entityIn.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.MYSTIC_AMULET)) ? 0.0F : 1.0F) : 0.0F;
			}
		});
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if(entityIn instanceof EntityPlayer)
		{
			// A stack with no tag gets this new compound, which is attached to the stack at the
			// end of the method.
			NBTTagCompound nbt = new NBTTagCompound();
			if(stack.func_77978_p() != null)
			{
				nbt = stack.func_77978_p();
			}
			
			EntityPlayer player = (EntityPlayer) entityIn;
			Entity entity = null;
			boolean thrown = false;
			boolean active = false;
			// -100 is the start value when no timer is stored. While thrown, the timer counts up
			// one per tick and resets at 30, so from the default it takes 130 ticks (-100 to 30)
			// before thrown clears.
			int timer = -100;
			
			if(nbt.func_74764_b("thrown"))
			{
				thrown = nbt.func_74767_n("thrown");
			}
			if(nbt.func_74764_b("timer"))
			{
				timer = nbt.func_74762_e("timer");
			}
			if(nbt.func_74764_b("active"))
			{
				active = nbt.func_74767_n("active");
			}
			// The target's UUID is stored as two longs. getEntity only finds it within 6 blocks,
			// so a target that moves farther away is dropped and a new one is picked by line of
			// sight.
			if(nbt.func_74764_b("num1") && nbt.func_74764_b("num2"))
			{
				entity = getEntity(player, worldIn, new UUID(nbt.func_74763_f("num1"),nbt.func_74763_f("num2")));
			}
			if(entity == null)
			{
				entity = getMouseOver(player, worldIn);
				// The UUID keys are written only when a new target is found; if nothing is in
				// view, the old keys stay and are tried again next tick.
				if(entity != null)
				{
					nbt.func_74772_a("num1", entity.func_110124_au().getMostSignificantBits());
					nbt.func_74772_a("num2", entity.func_110124_au().getLeastSignificantBits());
				}
			}
			boolean chestEquipped = player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.MYSTIC_AMULET;
			// Taking the amulet off the chest slot clears active, which switches the texture and
			// the model property back.
			if(chestEquipped == false)
			{
				active = false;
			}
			
			// Creative players keep their normal flight. For others wearing the amulet, flight is
			// allowed while testGround finds a block. Flying with no block in range revokes flight
			// and sets vertical motion to -0.2 to bring the player down.
			if(player.field_71075_bZ.field_75098_d == false)
			{
				if(chestEquipped && testGround(player, worldIn))
				{
					player.field_71075_bZ.field_75101_c = true;
				}
				else if(chestEquipped && player.field_71075_bZ.field_75100_b)
				{
					player.field_71075_bZ.field_75101_c = false;
					player.field_70181_x = -0.2D;
				}
				// While flying with the amulet, a 10-tick effect at amplifier 0 is reapplied every
				// tick and damage immunity is switched off.
				if(player.field_71075_bZ.field_75100_b && chestEquipped)
				{
					player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 0));
					player.field_71075_bZ.field_75102_a = false;
				}
				if(chestEquipped == false)
				{
					player.field_71075_bZ.field_75101_c = false;
				}
			}
			
			if(thrown)
			{
				timer++;
				if(timer == 30)
				{
					timer = 0;
					thrown = false;
				}
			}
			// Key handling runs only on the client, only while not thrown, and only when the main
			// hand holds neither the magnet gun nor the magic flashlight. The server is told each
			// key state through MessageMysticAmulet codes 1, 2 or 3.
			if((chestEquipped && !thrown) && worldIn.field_72995_K)
			{
				if((player.func_184614_ca().func_77973_b() != ItemInit.MAGNET_GUN) && (player.func_184614_ca().func_77973_b() != ItemInit.MAGICFLASHLIGHT))
				{
					// Yaw and pitch are degrees, converted to radians by dividing by 180 and
					// multiplying by π. The look vector is (-sin yaw·cos pitch, -sin pitch, cos
					// yaw·cos pitch) times range; for example, yaw 0 and pitch 0 give (0, 0, 5), 5
					// blocks along +z.
					double range = 5.0D;
					float yaw = player.field_70177_z;
					float pitch = player.field_70125_A;
					if(KeyBindings.ITEM1.isDown())
					{
						if((entity != null) && (entity instanceof EntityPlayer))
						{
							EntityPlayer otherPlayer = (EntityPlayer) entity;
							// The target is placed at the block holding the point 5 blocks along
							// the look vector from the wearer's eyes, with negated yaw and pitch.
							// Its motion and fall distance are zeroed so it stays put and carries
							// no built-up fall.
							double posX = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * range + player.field_70165_t;
							double posY = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * range + player.field_70163_u + player.eyeHeight;
							double posZ = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * range + player.field_70161_v;
							otherPlayer.func_174828_a(new BlockPos(posX, posY, posZ), player.field_70177_z * -1.0F, player.field_70125_A * -1.0F);
							otherPlayer.field_70159_w = 0.0D;
							otherPlayer.field_70181_x = 0.0D;
							otherPlayer.field_70179_y = 0.0D;
							otherPlayer.field_70143_R = 0.0F;
						}
						Messages.INSTANCE.sendToServer(new MessageMysticAmulet(1));
					}
					else
					{
						// Code 2 is sent every tick the first key is up, so the server sees both
						// key states.
						Messages.INSTANCE.sendToServer(new MessageMysticAmulet(2));
					}
					if(KeyBindings.ITEM2.isDown())
					{
						if((entity != null) && (entity instanceof EntityPlayer))
						{
							EntityPlayer otherPlayer = (EntityPlayer) entity;
							// Sets the target's velocity to the look vector times range, which is
							// 5 blocks per tick along the wearer's view.
							otherPlayer.field_70159_w = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * range;
							otherPlayer.field_70181_x = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * range;
							otherPlayer.field_70179_y = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * range;
						}
						Messages.INSTANCE.sendToServer(new MessageMysticAmulet(3));
					}
				}
			}
			
			// The timer is stored as a double and read back as an integer above. Thrown and active
			// are rewritten every tick.
			nbt.func_74780_a("timer", timer);
			nbt.func_74757_a("thrown", thrown);
			nbt.func_74757_a("active", active);
			
			stack.func_77982_d(nbt);
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Searches a box extending 6 blocks each way from the player's block for non-spectator,
	 * collidable entities other than the player. Returns the first living one whose UUID matches,
	 * or null.
	 */
	public EntityLivingBase getEntity(EntityPlayer player, World world, UUID uuid)
	{
		BlockPos pos = player.func_180425_c();
		List<Entity> list = null;
		final int RANGE = 6;
		AxisAlignedBB entityPos = new AxisAlignedBB((pos.func_177958_n() - RANGE),(pos.func_177956_o() - RANGE),(pos.func_177952_p() - RANGE),(pos.func_177958_n() + RANGE),(pos.func_177956_o() + RANGE),(pos.func_177952_p() + RANGE));
		list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
		{
			@Override
			public boolean apply(@Nullable Entity input)
			{
				return (input != null) && (input.func_70067_L());
			}
		}));

		for(int j = 0; j < list.size(); j++)
		{
			Entity entity = list.get(j);
			if((entity != null) && (entity instanceof EntityLivingBase) && (entity.func_110124_au().equals(uuid)) && (entity != player))
			{
				return (EntityLivingBase) entity;
			}
		}
		return null;
	}

	// Steps along the look direction, up to 40 blocks, and returns the first living entity found
	public Entity getMouseOver(EntityPlayer player, World world)
	{
		BlockPos pos = player.func_180425_c();
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;
		List<Entity> list = null;
		for(int i = 1; i <= 40; i++)
		{
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * i;
			double y = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * i;
			double z = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * i;

			// Each step samples a 2-block cube centred on the player's foot block plus i blocks
			// along the look vector. The player itself is excluded, and EntityBill and
			// EntityTimeBaby are skipped as targets.
			AxisAlignedBB entityPos = new AxisAlignedBB((pos.func_177958_n() + x - 1.0D),(pos.func_177956_o() + y - 1.0D),(pos.func_177952_p() + z - 1.0D),(pos.func_177958_n() + x + 1.0D),(pos.func_177956_o() + y + 1.0D),(pos.func_177952_p() + z + 1.0D));
			list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
			{
				@Override
				public boolean apply(@Nullable Entity input)
				{
					return (input != null) && (input.func_70067_L());
				}
			}));

			for(int j = 0; j < list.size(); j++)
			{
				Entity entity = list.get(j);
				if((entity != null) && (entity instanceof EntityLivingBase) && (!(entity instanceof EntityBill)) && (!(entity instanceof EntityTimeBaby)))
				{
					return entity;
				}
			}
		}
		return null;
	}

	/**
	 * A stack with no tag reads as inactive and gets the plain texture.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		if(stack.func_77978_p() != null)
		{
			nbt = stack.func_77978_p();
		}
		boolean active = false;
		if(nbt.func_74764_b("active"))
		{
			active = nbt.func_74767_n("active");
		}
		if(active)
		{
			return "gravityfalls:textures/models/armor/amuletglowing_layer_1.png";
		}
		return "gravityfalls:textures/models/armor/amulet_layer_1.png";
	}
	
	// True if any block from the player's position down to six blocks below is not air
	public boolean testGround(EntityPlayer player, World world)
	{
		boolean ground = false;
		BlockPos pos1 = player.func_180425_c();
		BlockPos pos2 = pos1.func_177977_b();
		BlockPos pos3 = pos2.func_177977_b();
		BlockPos pos4 = pos3.func_177977_b();
		BlockPos pos5 = pos4.func_177977_b();
		BlockPos pos6 = pos5.func_177977_b();
		BlockPos pos7 = pos6.func_177977_b();
		// The checks run from the lowest block upward, but any one non-air block gives true, so
		// their order does not change the result.
		if(world.func_180495_p(pos7).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		else if(world.func_180495_p(pos6).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		else if(world.func_180495_p(pos5).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		else if(world.func_180495_p(pos4).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		else if(world.func_180495_p(pos3).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		else if(world.func_180495_p(pos2).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		else if(world.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
		{
			ground = true;
		}
		return ground;
	}

	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this,0,"inventory");
	}
}
