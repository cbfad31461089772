// Stand-in for Minecraft 1.12.2's EntityMinecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity
{
    /**
     * Sets no size, unlike Minecraft's cart constructor.
     */
    public EntityMinecart(World worldIn)
    {
        super(worldIn);
    }

    /** A plain cart carries a rider. */
    public boolean canBeRidden()
    {
        return true;
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
    }
}
