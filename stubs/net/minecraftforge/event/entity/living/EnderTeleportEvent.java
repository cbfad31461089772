// Stand-in for Forge 1.12.2's EnderTeleportEvent: a teleport that listeners may cancel.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EnderTeleportEvent extends Event
{
    private final double targetX;
    private final double targetY;
    private final double targetZ;

    /**
     * Drops the entity and damage; Forge keeps both and lets targets change.
     */
    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public double getTargetX()
    {
        return this.targetX;
    }

    public double getTargetY()
    {
        return this.targetY;
    }

    public double getTargetZ()
    {
        return this.targetZ;
    }
}
