/*
 * Defines an IMob creature with large fixed attributes, melee AI and an anger timer driven by
 * revenge targeting. Taking damage runs AIHurtByAggressor, which sets angerLevel through
 * becomeAngryAt. While angerLevel is above zero AITargetAggressor may pick a player, and each call
 * to func_70071_h_ counts the anger down. The same tick method teleports it up to 32 units on each
 * axis whenever world time is a multiple of 300, and adds health on multiples of 600. Anger and
 * the UUID kept by the func_70604_c override are written to NBT and read back from it.
 */
package entity;

import handlers.LootTableHandler;
import handlers.SoundsHandler;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTimeBaby extends EntityCreature implements IMob
{

	int level = 1;

	public EntityTimeBaby(World world)
	{
		super(world);
		// Both constructors apply the same four settings; keep them in step when changing one.
		func_70105_a(1.6F, 7.8F);
		field_70178_ae = true;
		field_70728_aV = 100;
		field_70138_W = 4.0F;
	}

	public EntityTimeBaby(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(1.6F, 7.8F);
		field_70178_ae = true;
		field_70728_aV = 100;
		field_70138_W = 4.0F;
		// Only this constructor also passes the spawn coordinates to func_70107_b after the shared
		// setup.
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_184651_r()
	{
		// Lower priority numbers win when goals conflict, so swimming at 0 outranks the melee
		// attack at 2 and idle looking at 8.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targeting goals are registered separately in func_175456_n.
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		// AIHurtByAggressor and the plain EntityAIHurtByTarget share priority 1. Only the former
		// also starts the anger timer, which AITargetAggressor at priority 2 needs before it will
		// run.
		field_70715_bh.func_75776_a(1, new EntityTimeBaby.AIHurtByAggressor(this));
		field_70715_bh.func_75776_a(2, new EntityTimeBaby.AITargetAggressor(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
	}

	@Override
	protected void func_110147_ax()
	{
		// super must run first so the inherited attributes exist before their base values are set.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		// a creature has no attack damage attribute by default, so it is registered here
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	@Override
	public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand)
	{
		return super.func_184199_a(player, vec, hand);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// When func_180431_b rejects the source, this returns false and never reaches the
		// inherited damage handling.
		return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
	}

	@Override
	public void func_70636_d()
	{
		func_82168_bl();
		float brightness = func_70013_c();
		// Above a brightness of 0.5, field_70708_bq gains an extra 2 per call before the inherited
		// update runs.
		if (brightness > 0.5F)
		{
			field_70708_bq += 2;
		}
		super.func_70636_d();
	}

	public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance)
	{
		return true;
	}

	@Override
	public void func_110163_bv()
	{
		super.func_110163_bv();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Anger drops by one per call, so the 400 to 799 set by becomeAngryAt lasts that many
		// calls unless it is renewed.
		if (this.angerLevel > 0)
		{
			--this.angerLevel;
		}
		// every 300 ticks teleport, every 600 ticks also regain a little health
		if (!field_70170_p.field_72995_K && field_70170_p.func_82737_E() % 300L == 0L)
		{
			teleportRandomly();
			// Every multiple of 600 is also a multiple of 300, so the nested check works: at time
			// 1200 it teleports and heals, at 900 it only teleports. The 298 limit keeps the value
			// passed on at 300 or less.
			if (this.field_70170_p.func_82737_E() % 600L == 0L && this.func_110143_aJ() <= 298.0F)
			{
				func_70606_j(func_110143_aJ() + 2.0F);
			}
		}
	}

	protected boolean teleportRandomly()
	{
		// nextDouble lies in [0,1), so each horizontal offset lies in [-32, 32), and a draw of
		// 0.75 gives +16. nextInt(64) - 32 gives a vertical offset from -32 to 31.
		double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 64D;
		double y = field_70163_u + (field_70146_Z.nextInt(64) - 32);
		double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 64D;
		return teleportTo(x, y, z);
	}

	private boolean teleportTo(double x, double y, double z)
	{
		// The event is posted on the Forge bus first. A cancelled post aborts with false, and
		// listeners may change the target, so the event's coordinates are used instead of the
		// arguments.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return false;
		}
		// func_184595_k decides whether the move succeeds. Sounds play only on success: once at
		// field_70169_q, field_70167_r, field_70166_s and once from this entity.
		boolean teleported = func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());
		if (teleported)
		{
			field_70170_p.func_184148_a(null, field_70169_q, field_70167_r, field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0F, 1.0F);
			func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
		}
		return teleported;
	}

	public void setTarget(EntityLivingBase target)
	{
		// Calls both setters; the second goes through the override below, so the target's UUID is
		// also remembered for saving.
		func_70624_b(target);
		func_70604_c(target);
	}

	public boolean func_70601_bi()
	{
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_187800_eb;
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundsHandler.ENTITY_TIMEBABY_CRYING;
	}

	/**
	 * The empty override means nothing runs here in place of the inherited behaviour.
	 */
	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
	}

	protected SoundEvent func_184639_G()
	{
		// Returns null rather than a sound for this call.
		return null;
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableHandler.BABY;
	}

	/**
	 * The empty override replaces the inherited equipment setup with nothing.
	 */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
	}

	/**
	 * Revenge targeting that also starts the anger timer on whoever it assigns as target.
	 */
	static class AIHurtByAggressor extends EntityAIHurtByTarget
	{
		public AIHurtByAggressor(EntityTimeBaby timeBaby)
		{
			super(timeBaby, true, new Class[0]);
		}

		@Override
		protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
		{
			// The inherited assignment runs first, then the instanceof guard limits the anger call
			// to this entity type.
			super.func_179446_a(creatureIn, entityLivingBaseIn);
			if (creatureIn instanceof EntityTimeBaby)
			{
				((EntityTimeBaby) creatureIn).becomeAngryAt(entityLivingBaseIn);
			}
		}
	}

	/**
	 * Nearest-player targeting gated on anger; without anger it never starts.
	 */
	static class AITargetAggressor extends EntityAINearestAttackableTarget<EntityPlayer>
	{
		public AITargetAggressor(EntityTimeBaby timeBaby)
		{
			super(timeBaby, EntityPlayer.class, true);
		}

		@Override
		public boolean func_75250_a()
		{
			// isAngry is checked first, so the inherited search is skipped entirely while calm.
			return ((EntityTimeBaby) this.field_75299_d).isAngry() && super.func_75250_a();
		}
	}

	/**
	 * Remaining anger, counted in calls of func_70071_h_; zero or less means calm.
	 */
	private int angerLevel;
	/**
	 * Set by the func_70604_c override for any non-null argument and never cleared by a null one;
	 * saved as HurtBy.
	 */
	private UUID angerTargetUUID;

	private void becomeAngryAt(Entity attacker)
	{
		// nextInt(400) gives 0 to 399, so anger becomes 400 to 799. This replaces any remaining
		// anger rather than adding to it.
		this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
		if (attacker instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase) attacker);
		}
	}

	public boolean isAngry()
	{
		return this.angerLevel > 0;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Stored as a short; the largest value, 799, fits easily.
		compound.func_74777_a("Anger", (short) this.angerLevel);

		if (this.angerTargetUUID != null)
		{
			compound.func_74778_a("HurtBy", this.angerTargetUUID.toString());
		}
		else
		{
			// When no UUID is remembered an empty string is written, which the reader below treats
			// as absent.
			compound.func_74778_a("HurtBy", "");
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);

		if (compound.func_74764_b("Anger"))
		{
			// A missing Anger tag leaves the current angerLevel unchanged.
			this.angerLevel = compound.func_74765_d("Anger");
		}

		String hurtBy = "";

		if (compound.func_74764_b("HurtBy"))
		{
			hurtBy = compound.func_74779_i("HurtBy");
		}

		if (!hurtBy.isEmpty())
		{
			// UUID.fromString throws IllegalArgumentException on malformed text, so HurtBy must
			// hold a UUID string.
			this.angerTargetUUID = UUID.fromString(hurtBy);
			// The player may not be present. In that case func_70604_c gets null and keeps the
			// UUID just parsed, and the two fields below are set only when a player is found.
			EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.angerTargetUUID);
			this.func_70604_c(entityplayer);

			if (entityplayer != null)
			{
				this.field_70717_bb = entityplayer;
				this.field_70718_bc = this.func_142015_aE();
			}
		}
	}

	@Override
	public void func_70604_c(@Nullable EntityLivingBase livingBase)
	{
		super.func_70604_c(livingBase);

		if (livingBase != null)
		{
			// Only non-null arguments update the UUID, so clearing the target keeps the last one.
			this.angerTargetUUID = livingBase.func_110124_au();
		}
	}

	public boolean func_70652_k(Entity entityIn)
	{
		// Damage starts from the attribute value set to 4.0 in func_110147_ax, before any
		// enchantment bonus.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int knockback = 0;

		if (entityIn instanceof EntityLivingBase)
		{
			// Both bonuses come from EnchantmentHelper and apply only to living targets.
			damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
			knockback += EnchantmentHelper.func_77501_a(this);
		}

		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

		if (hit)
		{
			// Yaw in degrees times 0.017453292 gives radians, and knockback level 2 gives strength
			// 1.0. After the push, field_70159_w and field_70179_y are cut to 60%.
			if (knockback > 0 && entityIn instanceof EntityLivingBase)
			{
				((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int fireAspect = EnchantmentHelper.func_90036_a(this);

			if (fireAspect > 0)
			{
				// Fire aspect level times 4 is passed on, so level 2 gives 8.
				entityIn.func_70015_d(fireAspect * 4);
			}

			if (entityIn instanceof EntityPlayer)
			{
				EntityPlayer entityplayer = (EntityPlayer) entityIn;
				ItemStack weapon = this.func_184614_ca();
				// The shield is the player's active item only while func_184587_cr is true;
				// otherwise the empty stack fails the check below.
				ItemStack shield = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

				if (!weapon.func_190926_b() && !shield.func_190926_b() && weapon.func_77973_b().canDisableShield(weapon, shield, entityplayer, this) && shield.func_77973_b().isShield(shield, entityplayer))
				{
					// The chance is 0.25 plus 0.05 per level from func_185293_e; for example,
					// level 3 gives 0.40.
					float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

					if (this.field_70146_Z.nextFloat() < disableChance)
					{
						// Puts the shield item on a cooldown of 100 and sends status byte 30 for
						// the player.
						entityplayer.func_184811_cZ().func_185145_a(shield.func_77973_b(), 100);
						this.field_70170_p.func_72960_a(entityplayer, (byte) 30);
					}
				}
			}

			// Runs only after a landed hit.
			this.func_174815_a(this, entityIn);
		}

		return hit;
	}

}
