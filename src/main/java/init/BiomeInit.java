package init;

import main.GravityFalls;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.IForgeRegistry;

public class BiomeInit
{
	public static final Biome GRAVITYFALLS = new Biome(new Biome.BiomeProperties(GravityFalls.MODID)) {};

	/**
	 * Registers the biome and adds it to world generation, players spawning in it too.
	 */
	public static void registerBiomes(IForgeRegistry<Biome> registry)
	{
		registry.register(GRAVITYFALLS.setRegistryName(GravityFalls.MODID));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(GRAVITYFALLS, 10));
		BiomeManager.addSpawnBiome(GRAVITYFALLS);
	}
}
