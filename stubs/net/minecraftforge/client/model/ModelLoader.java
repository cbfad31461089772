// Stand-in for Forge 1.12.2's ModelLoader: the model chosen for each item and meta.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    /**
     * A public map of the choices; Forge keeps its own private.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        if (!MODELS.containsKey(item)) MODELS.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
        MODELS.get(item).put(metadata, model);
    }
}
