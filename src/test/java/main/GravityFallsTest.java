/*
 * Tests that loading the mod through TestHost fills the shared registries. It checks items and
 * blocks under their own names; the counts of potions, sounds, tile entities and entities; the
 * biome; loot tables; key bindings; creative tabs; and item models. The second test also runs the
 * client's Main entry point with standard output captured and looks for the printed summary. Each
 * test builds a TestHost first, because its constructor is what loads the mod.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.EntityGnome;
import entity.EntityUnicorn;

import handlers.GuiHandler;
import handlers.LootTableHandler;

import init.BiomeInit;
import init.BlockInit;
import init.ItemInit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class GravityFallsTest
{
	/**
	 * Counts only the names whose namespace is the mod id, so vanilla entries in the same registry
	 * do not change the result; keys gravityfalls:x and minecraft:stone give 1.
	 */
	private static long ours(Set<ResourceLocation> names)
	{
		return names.stream().filter(name -> name.func_110624_b().equals(GravityFalls.MODID)).count();
	}

	@Test
	void everyItemAndBlockIsRegisteredUnderItsName() throws Exception
	{
		// Built only for the side effect of loading the mod; the instance is not used.
		new TestHost();
		int items = 0;
		for (Field field : ItemInit.class.getFields())
		{
			// The declared type must be exactly Item, so fields typed as a subclass or as a list
			// such as ITEMS are skipped and not counted.
			if (field.getType() != Item.class) continue;
			Item item = (Item) field.get(null);
			// The lookup uses the mod id plus the item's own path rather than its full name, which
			// also checks that the name sits in the mod's namespace; the field name labels a
			// failure.
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation(GravityFalls.MODID, item.getRegistryName().func_110623_a())), field.getName());
			items++;
		}
		for (Field field : BlockInit.class.getFields())
		{
			if (field.getType() != Block.class) continue;
			Block block = (Block) field.get(null);
			// Blocks are looked up by their full registry name, so unlike items this does not
			// check the namespace.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), field.getName());
		}
		// 37 counts only the fields declared as Item above, not the entries of ITEMS.
		assertEquals(37, items);
		// Every entry of ITEMS must be registered and nothing else in the mod's namespace may be:
		// the list size equals the number of mod item keys.
		assertEquals(ItemInit.ITEMS.size(), ours(ForgeRegistries.ITEMS.getKeys()));
	}

	@Test
	void theModRegistersAllItsPartsAndTheStartPrintsThem() throws Exception
	{
		TestHost host = new TestHost();
		// Only the mod's own potion and sound keys are counted, so vanilla entries do not affect
		// the 4 and 5.
		assertEquals(4, ours(ForgeRegistries.POTIONS.getKeys()));
		assertEquals(5, ours(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertSame(BiomeInit.GRAVITYFALLS, ForgeRegistries.BIOMES.getValue(new ResourceLocation(GravityFalls.MODID, GravityFalls.MODID)));
		// The biome must be the first entry of the WARM list.
		assertSame(BiomeInit.GRAVITYFALLS, BiomeManager.BIOMES.get(BiomeManager.BiomeType.WARM).get(0).biome);
		// This total and the entity count below are not filtered by namespace, so they hold only
		// while nothing else registers tile entities or entities.
		assertEquals(13, GameRegistry.TILE_ENTITIES.size());
		assertSame(Loader.instance().getIndexedModList().get(GravityFalls.MODID), GravityFalls.instance);
		assertTrue(LootTableList.func_186374_a().containsAll(java.util.Arrays.asList(LootTableHandler.GNOME, LootTableHandler.TIMECOP, LootTableHandler.BABY)));
		assertTrue(BiomeManager.SPAWN_BIOMES.contains(BiomeInit.GRAVITYFALLS));
		assertSame(EntityGnome.class, EntityRegistry.ENTITIES.get(new ResourceLocation(GravityFalls.MODID, "entitygnome")));
		for (Map.Entry<ResourceLocation, Class<? extends Entity>> entity : EntityRegistry.ENTITIES.entrySet())
		{
			// getConstructor throws when an entity class has no public constructor taking a World,
			// so any registered entity that cannot be built from a world alone fails the test;
			// each one is built in the host's server world.
			assertNotNull(entity.getValue().getConstructor(World.class).newInstance(host.world));
		}
		assertEquals(13, EntityRegistry.ENTITIES.size());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GravityFalls.instance) instanceof GuiHandler);
		assertNotNull(RenderingRegistry.ENTITY_RENDERERS.get(EntityUnicorn.class));
		List<String> keys = new ArrayList<String>();
		for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) keys.add(key.func_151464_g());
		assertTrue(keys.containsAll(java.util.Arrays.asList("key.battery", "key.armor1", "key.item1", "key.item2")));

		Set<Item> inTabs = new HashSet<Item>();
		// Gathers every item shown by the mod's three creative tabs.
		for (CreativeTabs tab : new CreativeTabs[] {GravityFalls.gravityfallsitems, GravityFalls.gravityfallsarmor, GravityFalls.gravityfallsblocks})
		{
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			tab.func_78018_a(stacks);
			for (ItemStack stack : stacks) inTabs.add(stack.func_77973_b());
		}
		for (Item item : ItemInit.ITEMS)
		{
			// An item must appear in these tabs exactly when it has a creative tab set, so any tab
			// it has must be one of the three; the registry name labels a failure.
			assertEquals(item.func_77640_w() != null, inTabs.contains(item), item.getRegistryName().toString());
			// The first model registered for each item must be its registry name with the
			// inventory variant.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
		}

		// Standard output is swapped for a buffer and restored in the finally block, so a failing
		// Main.main does not leave later output going into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			Main.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		// The printed item count of 45 is separate from the 37 Item fields counted in the first
		// test; the two names are the first ones printed.
		assertTrue(printed.toString().contains("items (45): alex_shirt, battery"));
		assertTrue(printed.toString().contains("tile entities (13)"));
	}
}
