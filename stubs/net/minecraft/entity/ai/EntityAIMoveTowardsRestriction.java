// Stand-in for Minecraft 1.12.2's EntityAIMoveTowardsRestriction: no creature here has a home to return to.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn)
    {
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
