// Stand-in for Minecraft 1.12.2's EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    private boolean flag;

    /**
     * Sets no size, unlike Minecraft's zombie.
     */
    public EntityZombie(World worldIn)
    {
        super(worldIn);
    }

    public void func_184733_a(boolean value)
    {
        this.flag = value;
    }
}
