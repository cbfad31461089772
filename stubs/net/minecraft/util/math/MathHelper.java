// Stand-in for Minecraft 1.12.2's MathHelper.
package net.minecraft.util.math;

import java.util.UUID;

public class MathHelper
{
    /**
     * Exact sine and cosine, while the game reads a lookup table and so gives coarser values.
     */
    public static float func_76126_a(float value)
    {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value)
    {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }

    public static int func_76141_d(float value)
    {
        return (int) Math.floor(value);
    }

    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : (value > max ? max : value);
    }

    public static float func_76142_g(float degrees)
    {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static UUID func_188210_a()
    {
        return UUID.randomUUID();
    }
}
