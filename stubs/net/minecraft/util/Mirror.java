// Stand-in for Minecraft 1.12.2's Mirror.
package net.minecraft.util;

public enum Mirror
{
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The turn that mirrors the given facing: a facing across the mirror's plane turns round. */
    public Rotation func_185800_a(EnumFacing facing)
    {
        EnumFacing.Axis across = this == LEFT_RIGHT ? EnumFacing.Axis.Z : EnumFacing.Axis.X;
        return this != NONE && facing.func_176740_k() == across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
