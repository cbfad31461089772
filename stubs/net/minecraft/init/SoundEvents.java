// Stand-in for Minecraft 1.12.2's SoundEvents: the game's own sounds used here, named after their fields.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187534_aX = register("field_187534_ax");
    public static final SoundEvent field_187538_aa = register("field_187538_aa");
    public static final SoundEvent field_187798_ea = register("field_187798_ea");
    public static final SoundEvent field_187800_eb = register("field_187800_eb");
    public static final SoundEvent field_187835_fT = register("field_187835_ft");
    public static final SoundEvent field_187841_fW = register("field_187841_fw");
    public static final SoundEvent field_187843_fX = register("field_187843_fx");
    public static final SoundEvent field_187845_fY = register("field_187845_fy");
    public static final SoundEvent field_190030_ev = register("field_190030_ev");

    private static SoundEvent register(String name)
    {
        ResourceLocation location = new ResourceLocation(name);
        // Named after the field, not the game's sound id, and put in no registry.
        return new SoundEvent(location).setRegistryName(location);
    }
}
