// Stand-in for Minecraft 1.12.2's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
    public EntityArrow(World worldIn)
    {
        super(worldIn);
    }

    protected void func_70088_a()
    {
    }

    /**
     * Reads nothing here, unlike the game's arrow.
     */
    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
    }
}
