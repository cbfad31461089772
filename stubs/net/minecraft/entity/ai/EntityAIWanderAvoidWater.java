// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater: now and then, when idle, turns to a random heading.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase
{
    private final EntityCreature entity;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn)
    {
        this.entity = creature;
    }

    public boolean func_75250_a()
    {
        return this.entity.func_70638_az() == null && this.entity.func_70681_au().nextInt(120) == 0;
    }

    public boolean func_75253_b()
    {
        return false;
    }

    public void func_75249_e()
    {
        this.entity.field_70177_z = this.entity.func_70681_au().nextFloat() * 360.0F;
    }
}
