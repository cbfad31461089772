// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee: hits the attack target once it is within reach, then waits 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Ignores the speed and memory arguments and never paths toward or looks at the target, unlike
 * Minecraft, which chases it.
 */
public class EntityAIAttackMelee extends EntityAIBase
{
    protected EntityCreature field_75441_b;
    protected int field_75439_d;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        this.field_75441_b = creature;
    }

    public boolean func_75250_a()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75246_d()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        double reach = this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
        if (this.field_75439_d <= 0 && this.field_75441_b.func_70068_e(target) <= reach)
        {
            this.field_75439_d = 20;
            this.field_75441_b.func_70652_k(target);
        }
    }
}
