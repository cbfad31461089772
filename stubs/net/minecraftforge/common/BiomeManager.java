// Stand-in for Forge 1.12.2's BiomeManager: the biomes world generation may choose, by climate, and where players may spawn.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;

public class BiomeManager
{
    /**
     * Starts empty, while Forge's lists begin with the vanilla biomes.
     */
    public static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> BIOMES = new EnumMap<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>>(BiomeManager.BiomeType.class);
    public static final List<Biome> SPAWN_BIOMES = new ArrayList<Biome>();

    public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry)
    {
        if (!BIOMES.containsKey(type)) BIOMES.put(type, new ArrayList<BiomeManager.BiomeEntry>());
        BIOMES.get(type).add(entry);
    }

    public static void addSpawnBiome(Biome biome)
    {
        // Lists a biome again if given twice; Forge skips repeats.
        SPAWN_BIOMES.add(biome);
    }

    public static enum BiomeType
    {
        DESERT,
        WARM,
        COOL,
        ICY;
    }

    public static class BiomeEntry
    {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight)
        {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }
}
