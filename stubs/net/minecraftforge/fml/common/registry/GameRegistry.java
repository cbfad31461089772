// Stand-in for Forge 1.12.2's GameRegistry: tile entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
    /**
     * Forge puts these into TileEntity's registry instead of a public map.
     */
    public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        if (TILE_ENTITIES.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice");
        TILE_ENTITIES.put(key, tileEntityClass);
    }
}
