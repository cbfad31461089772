// Stand-in for Minecraft 1.12.2's Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation
{
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing)
    {
        for (int i = 0; i < ordinal(); ++i) facing = facing.func_176746_e();
        return facing;
    }
}
