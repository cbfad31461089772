// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest: turns the head to the closest entity of a class in range.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    protected Class<? extends Entity> field_75329_f;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
    }

    /**
     * Searches on every call, whereas Minecraft's version starts on only a 0.02 chance per tick
     * and then keeps watching for a random 40 to 79 ticks.
     */
    public boolean func_75250_a()
    {
        this.field_75334_a = null;
        List<? extends Entity> near = this.field_75332_b.field_70170_p.func_72872_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_186662_g(this.field_75333_c));
        for (Entity entity : near)
        {
            if (entity != this.field_75332_b && (this.field_75334_a == null || this.field_75332_b.func_70068_e(entity) < this.field_75332_b.func_70068_e(this.field_75334_a))) this.field_75334_a = entity;
        }
        return this.field_75334_a != null;
    }

    public void func_75246_d()
    {
        double dx = this.field_75334_a.field_70165_t - this.field_75332_b.field_70165_t;
        double dz = this.field_75334_a.field_70161_v - this.field_75332_b.field_70161_v;
        this.field_75332_b.field_70759_as = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
    }
}
