// Stand-in for Minecraft 1.12.2's Explosion: where and how strong.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class Explosion
{
    public Explosion(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain)
    {
    }
}
