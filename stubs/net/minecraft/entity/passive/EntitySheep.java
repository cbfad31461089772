// Stand-in for Minecraft 1.12.2's EntitySheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature, whereas Minecraft's sheep is an EntityAnimal.
 */
public class EntitySheep extends EntityCreature
{
    public EntitySheep(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.9F, 1.3F);
    }
}
