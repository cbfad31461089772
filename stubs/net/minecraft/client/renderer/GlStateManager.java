// Stand-in for Minecraft 1.12.2's GlStateManager: keeps the drawing colour (nothing is drawn here).
package net.minecraft.client.renderer;

public class GlStateManager
{
    private static final float[] COLOR = new float[4];

    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
        COLOR[0] = red;
        COLOR[1] = green;
        COLOR[2] = blue;
        COLOR[3] = alpha;
    }
}
