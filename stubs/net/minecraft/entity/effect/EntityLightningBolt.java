// Stand-in for Minecraft 1.12.2's EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    /**
     * Takes no position and places no fire, unlike Minecraft's bolt constructor.
     */
    public EntityLightningBolt(World worldIn)
    {
        super(worldIn);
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
