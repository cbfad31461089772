// Stand-in for Minecraft 1.12.2's DamageSource: the kind and causer of damage.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    /**
     * These carry no fire, armour-bypass or magic flags, unlike Minecraft's. Only their names and
     * the explosion flag tell them apart here.
     */
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }

    public boolean func_94541_c()
    {
        return this.explosion;
    }

    public String func_76355_l()
    {
        return this.field_76373_n;
    }

    @Nullable
    public Entity func_76364_f()
    {
        return func_76346_g();
    }

    @Nullable
    public Entity func_76346_g()
    {
        return null;
    }

    public boolean func_180136_u()
    {
        Entity entity = func_76346_g();
        return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
    }
}
