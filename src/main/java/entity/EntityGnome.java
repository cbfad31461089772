/*
 * Defines a hostile mob with one of four synced looks that holds a grudge when hurt. Damage goes
 * through AIHurtByAggressor into becomeAngryAt, which starts a tick countdown. The func_70604_c
 * override then records the attacker's UUID. func_70619_bc spends that countdown, adding a speed
 * modifier while it runs and removing it afterwards, and looks the stored player up again when no
 * target is held. AITargetAggressor only starts while the countdown is positive. The variant,
 * countdown and UUID are written to NBT and read back, so the grudge carries over a reload.
 */
package entity;

import handlers.LootTableHandler;
import handlers.SoundsHandler;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityGnome extends EntityMob
{
    /**
     * Ranges from 0 to 1 with a default of 0; func_110147_ax registers it on this mob and sets its
     * base to 0.5.
     */
    protected static final IAttribute SPAWN_REINFORCEMENTS_CHANCE = (new RangedAttribute(null, "zombie.spawnReinforcements", 0.0D, 0.0D, 1.0D)).func_111117_a("Spawn Reinforcements Chance");
    private static final UUID ATTACK_SPEED_BOOST_MODIFIER_UUID = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
    /**
     * Operation 0 adds 0.05 to the attribute, so the 0.25 base set in func_110147_ax becomes 0.30
     * while angry; the fixed UUID lets func_70619_bc test for and remove this exact modifier.
     */
    private static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = new AttributeModifier(ATTACK_SPEED_BOOST_MODIFIER_UUID, "Attacking speed boost", 0.05D, 0).func_111168_a(false);
    private static final DataParameter<Integer> VARIANT = EntityDataManager.<Integer>func_187226_a(EntityGnome.class, DataSerializers.field_187192_b);
	/**
	 * Mirror of VARIANT, refreshed in func_184206_a; assigning this field alone does not change
	 * the synced value.
	 */
	public int variant;
    
    /** Ticks left before this gnome stops being angry. */
	private int angerLevel;
    /** The UUID of the entity which has hurt this gnome, used to revenge. */
    private UUID angerTargetUUID;
    
    public EntityGnome(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.3F, 0.8F);
        this.field_70728_aV = 4;
        // nextInt(4) yields 0 to 3, so each gnome starts with a variant from 1 to 4, replacing the
        // 0 registered in func_70088_a and pushed through the data manager so it syncs.
        variant = new Random().nextInt(4) + 1;
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers VARIANT with 0; the constructor's later set of VARIANT relies on this
        // registration existing.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);
        // Only the VARIANT key is copied back, keeping the variant field equal to the synced
        // value.
        if (VARIANT.equals(key)) this.variant = this.field_70180_af.func_187225_a(VARIANT);
    }

    protected void func_184651_r()
    {
    	// Lower numbers take precedence, so melee attack at 2 outranks wandering and looking
    	// around once a target exists.
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
    	// AIHurtByAggressor also starts the anger countdown, which AITargetAggressor at priority 2
    	// needs before it will pick a player.
    	this.field_70715_bh.func_75776_a(1, new AIHurtByAggressor(this));
    	this.field_70715_bh.func_75776_a(2, new AITargetAggressor(this));
    	this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        // field_111263_d is the attribute that func_70619_bc adds and removes the speed boost on.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110140_aT().func_111150_b(SPAWN_REINFORCEMENTS_CHANCE).func_111128_a(0.5D);
    }

    protected void func_70619_bc()
    {
        IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);

        // While the countdown runs, the boost is added once, with the presence check guarding
        // against a second add, unless func_70631_g_ is true; the countdown drops by one per call,
        // so a fresh 400 ends after 400 calls.
        if (this.isAngry())
        {
            if (!this.func_70631_g_() && !iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER))
            {
                iattributeinstance.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);
            }
            --angerLevel;
        }
        else if (iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER))
        {
            // Anger is over, so the boost comes off; the presence check keeps this from running on
            // a gnome that never had it.
            iattributeinstance.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
        }

        // Restores a lost target from the stored UUID while anger remains; a countdown that just
        // reached 0 above skips this, so anger of 1 ends without a lookup.
        if (angerLevel > 0 && this.angerTargetUUID != null && this.func_70643_av() == null)
        {
            // The lookup returns an EntityPlayer, so only a player can be recovered from the
            // stored UUID.
            EntityPlayer entityplayer = this.field_70170_p.func_152378_a(angerTargetUUID);
            func_70604_c(entityplayer);
            this.field_70717_bb = entityplayer;
            // Same pairing of field_70717_bb and func_142015_aE that func_70037_a uses when
            // restoring from NBT.
            this.field_70718_bc = this.func_142015_aE();
        }
    }

    public boolean func_70601_bi()
    {
        return true;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundsHandler.ENTITY_GNOME_HURT;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // One fixed sound at volume 0.15 and pitch 1.0, whatever block is passed.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }
    
    protected SoundEvent func_184639_G()
    {
        return SoundsHandler.ENTITY_GNOME_AMBIENT;
    }
	
    protected ResourceLocation func_184647_J()
    {
        return LootTableHandler.GNOME;
    }

    /**
     * Hurt-by target task that, after the parent's handling, also starts the gnome's anger at the
     * attacker.
     */
    static class AIHurtByAggressor extends EntityAIHurtByTarget
        {
            public AIHurtByAggressor(EntityGnome gnome)
            {
                super(gnome, true, new Class[0]);
            }

            protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
            {
                super.func_179446_a(creatureIn, entityLivingBaseIn);

                // The task may hand over any creature, so only gnomes get the anger countdown.
                if (creatureIn instanceof EntityGnome)
                {
                    ((EntityGnome)creatureIn).becomeAngryAt(entityLivingBaseIn);
                }
            }
        }
	
    /**
     * Player-targeting task gated on anger, so a calm gnome ignores nearby players.
     */
    static class AITargetAggressor extends EntityAINearestAttackableTarget<EntityPlayer>
    {
        public AITargetAggressor(EntityGnome gnome)
        {
            super(gnome, EntityPlayer.class, true);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // The cast holds because the constructor only accepts an EntityGnome; the anger test
            // runs first, so the parent's search only runs while angry.
            return ((EntityGnome)this.field_75299_d).isAngry() && super.func_75250_a();
        }
    }
    
    private void becomeAngryAt(Entity attacker)
    {
    	// nextInt(400) gives 0 to 399, so anger lasts 400 to 799 calls of func_70619_bc; a new hit
    	// restarts the count rather than adding to it.
    	this.angerLevel = 400 + this.field_70146_Z.nextInt(400);

        if (attacker instanceof EntityLivingBase)
        {
            // Goes through the override below, which also stores the attacker's UUID for
            // func_70619_bc and for saving.
            this.func_70604_c((EntityLivingBase)attacker);
        }
    }

    public boolean isAngry()
    {
        return this.angerLevel > 0;
    }
    
    /**
     * Writes what func_70037_a reads back: the variant, the anger left and the attacker's UUID, or
     * "" for none.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Variant", this.variant);
        // The short cast keeps the value, since becomeAngryAt never sets more than 799.
        compound.func_74777_a("Anger", (short) this.angerLevel);
        compound.func_74778_a("HurtBy", this.angerTargetUUID == null ? "" : this.angerTargetUUID.toString());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // Each key is applied only when present, so a compound lacking one leaves the current
        // variant or anger unchanged.
        if (compound.func_74764_b("Variant"))
        {
        	this.field_70180_af.func_187227_b(VARIANT, compound.func_74762_e("Variant"));
        }

        if (compound.func_74764_b("Anger"))
        {
        	this.angerLevel = compound.func_74765_d("Anger");
        }

        String hurtBy = "";

        if (compound.func_74764_b("HurtBy"))
        {
            hurtBy = compound.func_74779_i("HurtBy");
        }

        // An empty string means no attacker was stored; otherwise the UUID is kept even if the
        // player is not found, so func_70619_bc can retry the lookup later.
        if (!hurtBy.isEmpty())
        {
        	this.angerTargetUUID = UUID.fromString(hurtBy);
            EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.angerTargetUUID);
            this.func_70604_c(entityplayer);

            if (entityplayer != null)
            {
                this.field_70717_bb = entityplayer;
                this.field_70718_bc = this.func_142015_aE();
            }
        }
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase)
    {
        super.func_70604_c(livingBase);

        // A null target leaves the stored UUID in place, so clearing the target does not lose whom
        // to seek again while anger lasts.
        if (livingBase != null)
        {
        	this.angerTargetUUID = livingBase.func_110124_au();
        }
    }
}
