// Stand-in for Minecraft 1.12.2's Material: plain flags for what a block is made of.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, false, true, false);
    public static final Material field_151575_d = new Material(true, true, false, false);
    public static final Material field_151576_e = new Material(true, true, false, false);
    public static final Material field_151586_h = new Material(false, false, true, true);
    public static final Material field_151580_n = new Material(true, true, false, false);
    public static final Material field_151594_q = new Material(false, false, false, false);
    public static final Material field_151592_s = new Material(true, false, false, false);
    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;
    private final boolean liquid;

    public Material(boolean solid, boolean opaque, boolean replaceable, boolean liquid)
    {
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
        this.liquid = liquid;
    }

    public boolean func_76220_a()
    {
        return this.solid;
    }

    /**
     * Reads the same flag as func_76220_a, so no material here can be solid yet not block
     * movement, unlike Minecraft's cobweb.
     */
    public boolean func_76230_c()
    {
        return this.solid;
    }

    public boolean func_76218_k()
    {
        return this.opaque;
    }

    public boolean func_76222_j()
    {
        return this.replaceable;
    }

    public boolean func_76224_d()
    {
        return this.liquid;
    }
}
