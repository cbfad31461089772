// Stand-in for Minecraft 1.12.2's RayTraceResult: what a ray or a throwable met.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    private final BlockPos blockPos;
    public final RayTraceResult.Type field_72313_a;
    public final EnumFacing field_178784_b;
    public final Vec3d field_72307_f;
    public Entity field_72308_g;

    public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos)
    {
        this.field_72313_a = type;
        this.field_72307_f = hitVec;
        this.field_178784_b = side;
        this.blockPos = pos;
    }

    public RayTraceResult(Entity entity)
    {
        // An entity hit gets the entity's cell as its block position here, while the game leaves
        // it null.
        this(RayTraceResult.Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, new BlockPos(entity));
        this.field_72308_g = entity;
    }

    public BlockPos func_178782_a()
    {
        return this.blockPos;
    }

    public static enum Type
    {
        MISS,
        BLOCK,
        ENTITY;
    }
}
