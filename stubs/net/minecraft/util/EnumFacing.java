// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import java.util.Iterator;
import net.minecraft.util.math.MathHelper;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
    UP(1, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
    NORTH(2, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
    SOUTH(3, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
    WEST(4, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
    EAST(5, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index;
    private final int horizontalIndex;
    private final String name;
    private final EnumFacing.Axis axis;
    private final int x;
    private final int y;
    private final int z;

    private EnumFacing(int index, int horizontalIndex, String name, EnumFacing.Axis axis, int x, int y, int z)
    {
        this.index = index;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176745_a()
    {
        return this.index;
    }

    public int func_176736_b()
    {
        return this.horizontalIndex;
    }

    public EnumFacing.Axis func_176740_k()
    {
        return this.axis;
    }

    public int func_82601_c()
    {
        return this.x;
    }

    public int func_96559_d()
    {
        return this.y;
    }

    public int func_82599_e()
    {
        return this.z;
    }

    /** Turns clockwise seen from above: north, east, south, west. */
    public EnumFacing func_176746_e()
    {
        // UP and DOWN come back unchanged here, where Minecraft throws IllegalStateException.
        return this.axis == EnumFacing.Axis.Y ? this : HORIZONTALS[(this.horizontalIndex + 1) & 3];
    }

    public EnumFacing func_176735_f()
    {
        // Turns counter-clockwise. UP and DOWN again come back unchanged, where Minecraft throws.
        return this.axis == EnumFacing.Axis.Y ? this : HORIZONTALS[(this.horizontalIndex + 3) & 3];
    }

    public static EnumFacing func_82600_a(int index)
    {
        return values()[Math.abs(index % 6)];
    }

    public static EnumFacing func_176731_b(int horizontalIndex)
    {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    /** The horizontal facing of a yaw in degrees: 0 faces south, 90 west. */
    public static EnumFacing func_176733_a(double angle)
    {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    public String func_176610_l()
    {
        return this.name;
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    public static enum Axis
    {
        X,
        Y,
        Z;
    }

    public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
    {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] func_179516_a()
        {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        public boolean apply(EnumFacing facing)
        {
            return facing != null && (facing.func_176740_k() == EnumFacing.Axis.Y) == (this == VERTICAL);
        }

        public Iterator<EnumFacing> iterator()
        {
            return Iterators.forArray(func_179516_a());
        }
    }
}
