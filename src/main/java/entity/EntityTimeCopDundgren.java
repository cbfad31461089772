/*
 * Defines an EntityMob with a main-hand item, revenge targeting and rare random teleports. Each
 * call to func_70619_bc has a 1 in 800 chance to run teleportRandomly. That method picks a point
 * up to 16 units away horizontally and 32 vertically, then moves there through teleportTo after
 * posting a Forge EnderTeleportEvent. AIFindPlayer is a nearest-player targeting goal that holds a
 * found player in its own field for a short countdown before making it the target.
 */
package entity;

import com.google.common.base.Predicate;

import handlers.LootTableHandler;

import init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTimeCopDundgren extends EntityMob {
	public EntityTimeCopDundgren(World world)
	{
		super(world);
		func_70105_a(0.9F, 3.0F);
		// The same item is set again in func_180481_a.
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.LASER_ARM_CANNON));
		field_70728_aV = 10;
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Revenge targeting is the only target goal added here.
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	public boolean func_70601_bi() {
		return true;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187800_eb;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187798_ea;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		// Plays func_190030_ev at volume 0.15 and pitch 1.0 in place of the inherited step
		// handling.
		func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return LootTableHandler.TIMECOP;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
		// Replaces the inherited equipment choice, so the main hand holds the laser arm cannon
		// after this call.
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.LASER_ARM_CANNON));
	}


	protected void func_70619_bc()
	{
		// Math.random()*800 truncated to int is 0 only for values below 1, a chance of 1 in 800
		// per call.
		if ((int)(Math.random() * 800) == 0) teleportRandomly();
	}

	protected boolean teleportRandomly()
	{
		// Horizontal offsets lie in [-16, 16) and the vertical offset runs from -32 to 31.
		double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 32D;
		double y = field_70163_u + (field_70146_Z.nextInt(64) - 32);
		double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 32D;
		return teleportTo(x, y, z);
	}
	private boolean teleportTo(double x, double y, double z)
	{
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		// A cancelled event stops the teleport; otherwise the event's target, possibly changed by
		// listeners, is used.
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		boolean teleported = func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());
		if (teleported)
		{
			field_70170_p.func_184148_a(null, field_70169_q, field_70167_r, field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0F, 1.0F);
			func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
		}
		return teleported;
	}


	static class AIFindPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {
		private final EntityTimeCopDundgren timeCop;
		private EntityPlayer player;
		/**
		 * Counts down from 5 in func_75249_e before the held player becomes the target.
		 */
		private int aggroTime;
		private int teleportTime;
		public AIFindPlayer(EntityTimeCopDundgren timecop) {
			super(timecop, EntityPlayer.class, false);
			timeCop = timecop;
		}

		public boolean func_75250_a() {
			double range = func_111175_f();
			// The search uses func_111175_f for both ranges and the anonymous predicate below as
			// its filter.
			player = timeCop.field_70170_p.func_184150_a(timeCop.field_70165_t, timeCop.field_70163_u, timeCop.field_70161_v, range, range, null, new Predicate<EntityPlayer>() {
				public boolean apply(@Nullable EntityPlayer input) {
					return false;
				}
			});
			return player != null;
		}

		public void func_75249_e() {
			aggroTime = 5;
			teleportTime = 0;
		}

		public void func_75251_c() {
			player = null;
			super.func_75251_c();
		}

		public boolean func_75253_b() {
			// Returns false while a player is still held. Otherwise it keeps running while
			// field_75309_a passes func_70089_S, and falls back to the inherited check.
			return player != null ? false : (field_75309_a != null && ((EntityPlayer) field_75309_a).func_70089_S() ? true : super.func_75253_b());
		}

		public void func_75246_d() {
			if (player != null) {
				// On the fifth call the held player is copied into field_75309_a and cleared, and
				// the inherited start logic runs.
				if (--aggroTime <= 0) {
					field_75309_a = player;
					player = null;
					super.func_75249_e();
				}
			} else {
				if (field_75309_a != null) {
					teleportTime = 0;
				}

				// With no held player, the inherited per-tick logic runs.
				super.func_75246_d();
			}
		}
	}
}
