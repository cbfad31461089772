// Stand-in for Minecraft 1.12.2's client start: loads the mods, builds a world with a player, runs a few ticks and prints what the mods registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main
{
    /**
     * Reads no launch options and opens no window, unlike Minecraft's client entry point. Instead
     * it lays a 17 by 17 floor, from -8 to 8 on x and z, at y 63 in both worlds. It then runs 20
     * server and client ticks and prints each mod's registrations.
     */
    public static void main(String[] args) throws Exception
    {
        Loader.instance().loadMods();
        WorldServer world = new WorldServer();
        WorldClient clientWorld = new WorldClient();
        for (World w : new World[] {world, clientWorld})
        {
            for (int x = -8; x <= 8; ++x)
            {
                for (int z = -8; z <= 8; ++z) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71441_e = clientWorld;
        minecraft.field_71439_g = new EntityPlayerSP(clientWorld, player);
        minecraft.field_71439_g.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        clientWorld.func_72838_d(minecraft.field_71439_g);
        for (int tick = 0; tick < 20; ++tick)
        {
            world.func_72835_b();
            clientWorld.func_72835_b();
        }
        System.out.println("World ran " + world.func_82737_E() + " ticks with " + player.func_70005_c_() + " at " + player.func_180425_c());
        for (String modId : Loader.instance().getIndexedModList().keySet())
        {
            System.out.println("Mod " + modId + " registered:");
            print(modId, "items", ForgeRegistries.ITEMS.getKeys());
            print(modId, "blocks", ForgeRegistries.BLOCKS.getKeys());
            print(modId, "potions", ForgeRegistries.POTIONS.getKeys());
            print(modId, "biomes", ForgeRegistries.BIOMES.getKeys());
            print(modId, "sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
            print(modId, "entities", EntityRegistry.ENTITIES.keySet());
            print(modId, "tile entities", GameRegistry.TILE_ENTITIES.keySet());
        }
    }

    private static void print(String modId, String kind, Iterable<ResourceLocation> names)
    {
        List<String> mine = new ArrayList<String>();
        for (ResourceLocation name : names)
        {
            if (name.func_110624_b().equals(modId)) mine.add(name.func_110623_a());
        }
        System.out.println("  " + kind + " (" + mine.size() + "): " + String.join(", ", mine));
    }
}
