// Stand-in for Minecraft 1.12.2's Biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String biomeName;

    protected Biome(Biome.BiomeProperties properties)
    {
        this.biomeName = properties.biomeName;
    }

    public String func_185359_l()
    {
        return this.biomeName;
    }

    public static class BiomeProperties
    {
        private final String biomeName;

        public BiomeProperties(String name)
        {
            this.biomeName = name;
        }
    }
}
