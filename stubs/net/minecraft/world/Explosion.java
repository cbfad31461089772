// Stand-in for Minecraft 1.12.2's Explosion: where and how strong.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class Explosion
{
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;

    public Explosion(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain)
    {
        this.world = worldIn;
        this.exploder = entityIn;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }
}
