// Stand-in for Minecraft 1.12.2's Biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    /**
     * Ignores the properties, unlike Minecraft's Biome, which keeps their name and climate.
     */
    protected Biome(Biome.BiomeProperties properties)
    {
    }

    public static class BiomeProperties
    {
        public BiomeProperties(String name)
        {
        }
    }
}
