/*
 * A throwable projectile that acts on the entity in its hit result and then calls func_70106_y on
 * itself. EntityBill, EntitySecurityDroid and EntityWither are left alone. For any other living
 * target it empties the two AI task collections. Unless the target wears an iron helmet, it also
 * applies four potion effects and resets an EntityShapeShifter. It then either gives an
 * EntityCreature a small idle task set, with zombie and skeleton changes, or removes one random
 * inventory stack from a player other than field_70192_c. The fullMemoryWipe flag, fixed at
 * construction, adds a func_94061_f(true) call. Each tick counts timer down, and func_70106_y is
 * also called on timeout or when the block at its position passes func_185481_k.
 */
package entity;

import models.ModelShapeShifter;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityForget extends EntityThrowable {
	/**
	 * Copy of the constructor's world, used for particles, the per-tick block lookup and the new
	 * EntityShapeShifter instances made on a hit.
	 */
	private World world = null;
	private int timer = 50;
	/**
	 * Stays false for the one-argument constructor; when true, a hit also calls func_94061_f(true)
	 * on an EntityLiving target.
	 */
	private boolean fullMemoryWipe = false;

	public EntityForget(World worldIn) {
		super(worldIn);
		world = worldIn;
	}

	public EntityForget(World worldIn, EntityLivingBase throwerIn, boolean fullMemoryWipe) {
		super(worldIn, throwerIn);
		world = worldIn;
		this.fullMemoryWipe = fullMemoryWipe;
	}

	public EntityForget(World worldIn, EntityLivingBase throwerIn, double x, double y, double z, boolean fullMemoryWipe) {
		super(worldIn, throwerIn);
		world = worldIn;
		// The coordinate fields are assigned directly after super(worldIn, throwerIn), replacing
		// whatever position that call set.
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.fullMemoryWipe = fullMemoryWipe;
	}

	public EntityForget(World worldIn, double x, double y, double z, boolean fullMemoryWipe) {
		super(worldIn, x, y, z);
		world = worldIn;
		this.fullMemoryWipe = fullMemoryWipe;
	}

	/**
	 * Only id 3 is handled: it spawns eight CRIT_MAGIC particles at the current position with zero
	 * velocity, and any other id does nothing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		if (id == 3) {
			for (int i = 0; i < 8; ++i) {
				this.world.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// EntityBill, EntitySecurityDroid and EntityWither are excluded. Every hit, affected or
		// not, still ends with func_70106_y below.
		// A player is an EntityLivingBase but no EntityLiving, so the test is on EntityLivingBase
		// for the player branch below to be reached; only an EntityLiving has AI lists.
		if ((result.field_72308_g instanceof EntityLivingBase)
				&& !(result.field_72308_g instanceof EntityBill)
				&& !(result.field_72308_g instanceof EntitySecurityDroid)
				&& !(result.field_72308_g instanceof EntityWither)) {
			EntityLivingBase entityLiving = (EntityLivingBase) result.field_72308_g;
			ItemStack stack = entityLiving.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemArmor armor = null;

			if (fullMemoryWipe && entityLiving instanceof EntityLiving) {
				((EntityLiving) entityLiving).func_94061_f(true);
			}

			// This runs before the helmet test below, so even a target in an iron helmet has both
			// task collections emptied; passing each collection to its own removeAll leaves it
			// empty.
			if (entityLiving instanceof EntityLiving) {
				EntityLiving ai = (EntityLiving) entityLiving;
				ai.field_70714_bg.field_75782_a.removeAll(ai.field_70714_bg.field_75782_a);
				ai.field_70715_bh.field_75782_a.removeAll(ai.field_70715_bh.field_75782_a);
			}

			if (stack.func_77973_b() instanceof ItemArmor) {
				armor = (ItemArmor) stack.func_77973_b();
			}
			// An iron helmet shields the target from the effects below
			ItemArmor.ArmorMaterial material = ItemArmor.ArmorMaterial.IRON;
			// armor stays null when the head slot holds no ItemArmor, so a bare head or a
			// non-armor item gets the effects too; the durations 300, 6000, 6000 and 30 are in
			// ticks.
			if (armor == null || armor.func_82812_d() != material) {
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 6000));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 6000));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 30));
				if (entityLiving instanceof EntityShapeShifter) {
					EntityShapeShifter shapeShifter = (EntityShapeShifter) entityLiving;
					// A shape shifter is reset to a new list holding one fresh EntityShapeShifter,
					// a new current entity and a new ModelShapeShifter.
					shapeShifter.entityList = new EntityList();
					shapeShifter.entityList.add(new EntityShapeShifter(this.world));
					shapeShifter.currentEntity = new EntityShapeShifter(this.world);
					shapeShifter.currentModel = new ModelShapeShifter();
				}
				if (entityLiving instanceof EntityCreature) {
					EntityCreature creature = (EntityCreature) entityLiving;
					// The emptied task list is refilled with swimming at priority 0, wandering at
					// 1, and idle looking plus watching players within 8.0 at 2; the second
					// collection stays empty.
					creature.field_70714_bg.func_75776_a(0, new EntityAISwimming(creature));
					creature.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(creature, 1.0D));
					creature.field_70714_bg.func_75776_a(2, new EntityAILookIdle(creature));
					creature.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(creature, EntityPlayer.class, 8.0F));
					if (entityLiving instanceof EntityZombie) {
						EntityZombie zombie = (EntityZombie) entityLiving;
						zombie.func_184733_a(true);
					} else if (entityLiving instanceof EntitySkeleton) {
						EntitySkeleton skeleton = (EntitySkeleton) entityLiving;
						skeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
						skeleton.func_184724_a(false);
					}
				} else if (result.field_72308_g instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) result.field_72308_g;
					if (this.field_70192_c != null && player != this.field_70192_c) {
						// Remove one random non-empty stack, giving up after one try per slot
						boolean check = true;
						int i = 0;
						while (check) {
							int randomSlot = (int) (Math.random() * player.field_71071_by.func_70302_i_());
							if (!player.field_71071_by.func_70301_a(randomSlot).func_190926_b()) {
								player.field_71071_by.func_70304_b(randomSlot);
								check = false;
							}
							// The check follows the draw, so with func_70302_i_ returning 41 the
							// loop makes at most 42 draws; each draw is independent, so a slot can
							// come up again.
							if (i == player.field_71071_by.func_70302_i_()) {
								check = false;
							}
							i++;
						}
					}
				}
			}
		}
		this.func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// timer starts at 50 and drops once per tick, reaching 0 after 50 ticks; the test precedes
		// the decrement, so this call comes on the 51st tick unless a hit or the block test below
		// made it first.
		if (timer == 0) {
			this.func_70106_y();
		}
        if (timer > 0) {
			// Particles run only while world.field_72995_K is set and field_174854_a is not; the
			// countdown runs on both sides.
			if (world.field_72995_K && !this.field_174854_a) {
				// The loop body runs once, giving one CRIT particle per tick, within half the
				// width of the centre on x and z and up to the height on y, lowered by
				// func_70033_W.
				for (int i = 0; i < 1; ++i)
				{
					this.world.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - this.func_70033_W(), this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}
			timer--;

		}

		// Each tick, whatever the timer, the block at func_180425_c() is tested through
		// func_185481_k on its default state, and a true result calls func_70106_y.
		Block block = world.func_180495_p(func_180425_c()).func_177230_c();
		if (block.func_185481_k(block.func_176223_P())) {
			this.func_70106_y();
		}
	}
}
