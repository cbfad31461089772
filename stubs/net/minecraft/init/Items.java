// Stand-in for Minecraft 1.12.2's Items: the game's own items used here, registered by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
    public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
    public static final Item field_151116_aA = register("leather", new Item());
    /**
     * Plain Items here; the game uses ItemMonsterPlacer and ItemNameTag for these two.
     */
    public static final Item field_151063_bx = register("spawn_egg", new Item());
    public static final Item field_151057_cb = register("name_tag", new Item());

    private static Item register(String name, Item item)
    {
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
