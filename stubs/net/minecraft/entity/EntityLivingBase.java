// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes, health and damage, potion effects, equipment and travel; Forge's living-update event each tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Keeps health, revenge target, potion effects and a simple travel step, without armor,
 * invulnerability time, gravity or a death animation.
 */
public abstract class EntityLivingBase extends Entity
{
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
    private float health;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_191988_bg;
    protected int field_70708_bq;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70721_aZ;
    public float field_184618_aE;
    public float field_184619_aG;
    public float field_70747_aH = 0.02F;
    private float landMovementFactor;
    protected boolean field_70703_bu;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
        // Minecraft also registers armor and armor toughness here.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT()
    {
        if (this.attributeMap == null) this.attributeMap = new AbstractAttributeMap();
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return func_110140_aT().func_111151_a(attribute);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        // Only health is saved; Minecraft also writes effects, attributes, hurt and death times.
        compound.func_74776_a("Health", this.health);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        if (compound.func_150297_b("Health", 99)) func_70606_j(compound.func_74760_g("Health"));
    }

    public final float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public final float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount)
    {
        // Forge's heal event, which can change or cancel the amount, is not posted here.
        if (this.health > 0.0F) func_70606_j(this.health + amount);
    }

    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public boolean func_70104_M()
    {
        return func_70089_S();
    }

    public boolean func_70613_aW()
    {
        return !this.field_70170_p.field_72995_K;
    }

    /** Health falls by the damage; a living causer becomes the revenge target; at 0 the entity dies. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike Minecraft, there is no Forge attack event, no invulnerability window after a hit
        // and no armor or potion reduction, so every hit lands in full.
        if (func_180431_b(source) || this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
        func_70665_d(source, amount);
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer) attacker;
        }
        if (this.health <= 0.0F) func_70645_a(source);
        else func_184581_c(source);
        return true;
    }

    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
        func_70606_j(this.health - damageAmount);
    }

    protected void func_184581_c(DamageSource source)
    {
        SoundEvent sound = func_184601_bQ(source);
        if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    public void func_70645_a(DamageSource cause)
    {
        SoundEvent sound = func_184615_bR();
        if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
        // Removes the entity at once and drops nothing; Minecraft posts Forge's death event, drops
        // loot and removes the entity only after its death animation.
        func_70106_y();
    }

    public void func_174812_G()
    {
        func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
    }

    protected boolean func_70610_aX()
    {
        return this.health <= 0.0F;
    }

    @Nullable
    public EntityLivingBase func_70643_av()
    {
        return this.revengeTarget;
    }

    public int func_142015_aE()
    {
        return this.revengeTimer;
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase)
    {
        this.revengeTarget = livingBase;
        this.revengeTimer = this.field_70173_aa;
    }

    @Nullable
    public EntityLivingBase func_94060_bK()
    {
        return this.field_70717_bb != null ? this.field_70717_bb : this.revengeTarget;
    }

    public boolean func_70652_k(Entity entityIn)
    {
        return false;
    }

    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
        // Knockback resistance is ignored and vertical motion is left alone, where Minecraft may
        // resist at random and lifts a grounded entity.
        float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        if (f > 0.0F)
        {
            this.field_70159_w = this.field_70159_w / 2.0D - xRatio / f * strength;
            this.field_70179_y = this.field_70179_y / 2.0D - zRatio / f * strength;
        }
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70662_br()
    {
        return func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }

    /** A stronger or, at the same strength, longer effect replaces the one running. */
    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
        if (old != null && (effect.func_76458_c() < old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b()))) return;
        if (old != null) old.func_188419_a().func_111187_a(this, func_110140_aT(), old.func_76458_c());
        this.activePotionsMap.put(effect.func_188419_a(), effect);
        effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
    }

    public boolean func_70644_a(Potion potion)
    {
        return this.activePotionsMap.containsKey(potion);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotionsMap.get(potion);
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return new ArrayList<PotionEffect>(this.activePotionsMap.values());
    }

    public void func_184589_d(Potion potion)
    {
        PotionEffect old = this.activePotionsMap.remove(potion);
        if (old != null) potion.func_111187_a(this, func_110140_aT(), old.func_76458_c());
    }

    protected void func_70679_bo()
    {
        for (PotionEffect effect : func_70651_bq())
        {
            if (!effect.func_76455_a(this)) func_184589_d(effect.func_188419_a());
        }
    }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

    public abstract Iterable<ItemStack> func_184193_aE();

    public abstract EnumHandSide func_184591_cq();

    public Iterable<ItemStack> func_184214_aD()
    {
        List<ItemStack> held = new ArrayList<ItemStack>();
        held.add(func_184614_ca());
        held.add(func_184592_cb());
        return held;
    }

    public ItemStack func_184614_ca()
    {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb()
    {
        return func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public boolean func_190630_a(EntityEquipmentSlot slot)
    {
        return !func_184582_a(slot).func_190926_b();
    }

    protected void func_184606_a_(ItemStack stack)
    {
    }

    public boolean func_184587_cr()
    {
        return !this.field_184627_bm.func_190926_b();
    }

    public ItemStack func_184607_cu()
    {
        return this.field_184627_bm;
    }

    public int func_184605_cv()
    {
        return this.field_184628_bn;
    }

    public void func_70637_d(boolean jumping)
    {
        this.field_70703_bu = jumping;
    }

    public float func_70689_ay()
    {
        return this.landMovementFactor;
    }

    public void func_70659_e(float speedIn)
    {
        this.landMovementFactor = speedIn;
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    /** Moves there when the entity's box fits among the blocks there. */
    public boolean func_184595_k(double x, double y, double z)
    {
        // Unlike Minecraft, the target is not lowered onto the ground below, and liquid there does
        // not block the move.
        double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        func_70634_a(x, y, z);
        if (!this.field_70170_p.func_184143_b(func_174813_aQ())) return true;
        func_70634_a(oldX, oldY, oldZ);
        return false;
    }

    protected void func_82168_bl()
    {
    }

    public void func_110145_l(Entity entityIn)
    {
        func_70634_a(entityIn.field_70165_t, entityIn.func_174813_aQ().field_72337_e, entityIn.field_70161_v);
    }

    public void func_70071_h_()
    {
        // The event's cancellation is ignored; in Forge a cancelled update event stops the tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
        func_70636_d();
    }

    /** Effects count down, the AI thinks on the server, then the entity travels. */
    public void func_70636_d()
    {
        func_70679_bo();
        if (func_70613_aW() && !func_70610_aX()) func_70626_be();
        func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
    }

    protected void func_70626_be()
    {
        func_70619_bc();
    }

    protected void func_70619_bc()
    {
    }

    /** Input along the yaw, times the AI move speed, adds to motion; the entity moves by its motion, which then slows. */
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        float speed = func_70689_ay();
        // There is no gravity, ground slipperiness or water handling here, unlike Minecraft.
        float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
        float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
        this.field_70159_w += (strafe * cos - forward * sin) * speed;
        this.field_70179_y += (forward * cos + strafe * sin) * speed;
        func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.91D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.91D;
    }
}
