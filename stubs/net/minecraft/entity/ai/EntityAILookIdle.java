// Stand-in for Minecraft 1.12.2's EntityAILookIdle: now and then turns the head to a random side.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    private final EntityLiving idleEntity;

    public EntityAILookIdle(EntityLiving entitylivingIn)
    {
        this.idleEntity = entitylivingIn;
    }

    public boolean func_75250_a()
    {
        return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
    }

    public boolean func_75253_b()
    {
        return false;
    }

    public void func_75249_e()
    {
        this.idleEntity.field_70759_as = this.idleEntity.field_70177_z + this.idleEntity.func_70681_au().nextFloat() * 90.0F - 45.0F;
    }
}
