// Stand-in for Minecraft 1.12.2's MobEffects: the game's own potions used here, registered by name.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects
{
    public static final Potion field_76424_c = register("speed", false);
    public static final Potion field_76422_e = register("haste", false);
    public static final Potion field_76420_g = register("strength", false);
    public static final Potion field_76432_h = register("instant_health", false);
    public static final Potion field_76433_i = register("instant_damage", true);
    public static final Potion field_76430_j = register("jump_boost", false);
    public static final Potion field_76431_k = register("nausea", true);
    public static final Potion field_76428_l = register("regeneration", false);
    public static final Potion field_76429_m = register("resistance", false);
    public static final Potion field_76426_n = register("fire_resistance", false);
    public static final Potion field_76427_o = register("water_breathing", false);
    public static final Potion field_76440_q = register("blindness", true);
    public static final Potion field_76437_t = register("weakness", true);
    public static final Potion field_76444_x = register("absorption", false);
    public static final Potion field_188423_x = register("glowing", false);

    private static Potion register(String name, boolean bad)
    {
        // Colour 0, no attribute modifiers or instant action, unlike the game's speed or instant
        // health.
        Potion potion = new Potion(bad, 0) {};
        // The game's keys differ, such as effect.moveSpeed for speed.
        potion.func_76390_b("effect." + name).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.POTIONS.register(potion);
        return potion;
    }
}
