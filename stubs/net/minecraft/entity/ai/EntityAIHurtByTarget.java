// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: the owner turns on whoever last hurt it, and calling for help, so do its kind nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget
{
    private final boolean entityCallsForHelp;
    private int revengeTimerOld;

    /**
     * The excluded reinforcement types are ignored in this stub, whereas Minecraft skips nearby
     * creatures of those classes when calling for help.
     */
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
    {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
    }

    public boolean func_75250_a()
    {
        return this.field_75299_d.func_70643_av() != null && this.field_75299_d.func_142015_aE() != this.revengeTimerOld;
    }

    public void func_75249_e()
    {
        EntityLivingBase attacker = this.field_75299_d.func_70643_av();
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        func_179446_a(this.field_75299_d, attacker);
        if (this.entityCallsForHelp)
        {
            double d = func_111175_f();
            AxisAlignedBB box = this.field_75299_d.func_174813_aQ().func_186662_g(d);
            for (EntityCreature other : this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), box))
            {
                if (other != this.field_75299_d && other.func_70638_az() == null) func_179446_a(other, attacker);
            }
        }
    }

    protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
    {
        creatureIn.func_70624_b(entityLivingBaseIn);
    }
}
