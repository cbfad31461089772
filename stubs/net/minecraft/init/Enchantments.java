// Stand-in for Minecraft 1.12.2's Enchantments: the game's own enchantments used here.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments
{
    public static final Enchantment field_185302_k = register("sharpness");
    public static final Enchantment field_180313_o = register("knockback");
    public static final Enchantment field_77334_n = register("fire_aspect");
    public static final Enchantment field_185305_q = register("efficiency");
    public static final Enchantment field_185312_x = register("infinity");

    private static Enchantment register(String name)
    {
        // Put in no registry here, unlike the game's enchantments.
        return new Enchantment().setRegistryName(new ResourceLocation(name));
    }
}
