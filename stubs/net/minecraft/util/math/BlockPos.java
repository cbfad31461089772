// Stand-in for Minecraft 1.12.2's BlockPos: the block cell that holds a point.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity entity)
    {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    /**
     * A zero offset still gives a new object here and in the double form below, unlike the game,
     * which returns this same position.
     */
    public BlockPos func_177982_a(int x, int y, int z)
    {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177963_a(double x, double y, double z)
    {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    public BlockPos func_177984_a()
    {
        return func_177972_a(EnumFacing.UP);
    }

    public BlockPos func_177977_b()
    {
        return func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177978_c()
    {
        return func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d()
    {
        return func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177976_e()
    {
        return func_177972_a(EnumFacing.WEST);
    }

    public BlockPos func_177974_f()
    {
        return func_177972_a(EnumFacing.EAST);
    }
}
