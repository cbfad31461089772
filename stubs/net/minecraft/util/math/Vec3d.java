// Stand-in for Minecraft 1.12.2's Vec3d.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Negative zero is stored as given here, while the game's constructor turns it into plain
     * zero.
     */
    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z)
    {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vec3d func_178787_e(Vec3d vec)
    {
        return func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public Vec3d func_186678_a(double factor)
    {
        return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }
}
