// Stand-in for Minecraft 1.12.2's EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

/**
 * Extends EntityMob directly, whereas Minecraft's skeleton sits under AbstractSkeleton.
 */
public class EntitySkeleton extends EntityMob
{
    private boolean swingingArms;

    public EntitySkeleton(World worldIn)
    {
        super(worldIn);
    }

    public void func_184724_a(boolean swingingArms)
    {
        this.swingingArms = swingingArms;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
}
