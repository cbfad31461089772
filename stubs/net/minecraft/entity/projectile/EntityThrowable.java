// Stand-in for Minecraft 1.12.2's EntityThrowable: moves by its motion and hits the first entity or block on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    protected boolean field_174854_a;
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    protected void func_70088_a()
    {
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /**
     * Unlike the game's tick, no gravity or air and water drag touches the motion.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3d end = start.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        RayTraceResult result = this.field_70170_p.func_72933_a(start, end);
        if (result.field_72313_a == RayTraceResult.Type.MISS) result = null;
        else end = result.field_72307_f;
        Entity hit = null;
        double nearest = 0.0D;
        for (Entity entity : this.field_70170_p.func_72839_b(this, func_174813_aQ().func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(0.5D)))
        {
            double d = entity.func_70092_e(start.field_72450_a, start.field_72448_b, start.field_72449_c);
            if (entity.func_70067_L() && entity != this.field_70192_c && (hit == null || d < nearest))
            {
                hit = entity;
                nearest = d;
            }
        }
        if (hit != null) result = new RayTraceResult(hit);
        if (result != null)
        {
            if (result.field_72313_a == RayTraceResult.Type.BLOCK) this.field_174854_a = true;
            func_70184_a(result);
        }
        // Stops at the hit point; the game's throwable always advances by its whole motion.
        if (!this.field_70128_L) func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        // Saves only inGround; the game also saves the stuck tile, shake and thrower name.
        compound.func_74757_a("inGround", this.field_174854_a);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        this.field_174854_a = compound.func_74767_n("inGround");
    }
}
