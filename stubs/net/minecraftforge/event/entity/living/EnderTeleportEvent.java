// Stand-in for Forge 1.12.2's EnderTeleportEvent: a teleport that listeners may move or cancel.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EnderTeleportEvent extends Event
{
    private final EntityLivingBase entityLiving;
    private double targetX;
    private double targetY;
    private double targetZ;
    private float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        this.entityLiving = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    public EntityLivingBase getEntityLiving()
    {
        return this.entityLiving;
    }

    public double getTargetX()
    {
        return this.targetX;
    }

    public void setTargetX(double targetX)
    {
        this.targetX = targetX;
    }

    public double getTargetY()
    {
        return this.targetY;
    }

    public void setTargetY(double targetY)
    {
        this.targetY = targetY;
    }

    public double getTargetZ()
    {
        return this.targetZ;
    }

    public void setTargetZ(double targetZ)
    {
        this.targetZ = targetZ;
    }
}
