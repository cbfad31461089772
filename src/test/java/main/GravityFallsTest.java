package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import init.BlockInit;
import init.ItemInit;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GravityFallsTest
{
	@Test
	void everyItemAndBlockIsRegisteredUnderItsName() throws Exception
	{
		new TestHost();
		int items = 0;
		for (Field field : ItemInit.class.getFields())
		{
			if (field.getType() != Item.class) continue;
			Item item = (Item) field.get(null);
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation(GravityFalls.MODID, item.getRegistryName().func_110623_a())), field.getName());
			items++;
		}
		for (Field field : BlockInit.class.getFields())
		{
			if (field.getType() != Block.class) continue;
			Block block = (Block) field.get(null);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), field.getName());
		}
		assertEquals(37, items);
		assertEquals(ItemInit.ITEMS.size(), ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.func_110624_b().equals(GravityFalls.MODID)).count());
	}
}
