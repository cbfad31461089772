// Stand-in for Minecraft 1.12.2's Blocks: the game's own blocks used here, registered by name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
    /**
     * Plain blocks here; the game uses BlockAir, BlockStone, BlockPlanks and BlockTorch.
     */
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
    public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q));

    private static Block register(String name, Block block)
    {
        block.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
