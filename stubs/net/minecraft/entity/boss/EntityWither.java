// Stand-in for Minecraft 1.12.2's EntityWither.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob
{
    /**
     * Sets neither the wither's size nor its fire immunity, unlike Minecraft's constructor.
     */
    public EntityWither(World worldIn)
    {
        super(worldIn);
    }
}
