// Stand-in for Forge 1.12.2's EntityRegistry: mod entities by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

    /**
     * Only name and class are kept; id, mod and tracking settings are ignored.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        if (ENTITIES.containsKey(registryName)) throw new IllegalArgumentException("The name " + registryName + " has been registered twice");
        ENTITIES.put(registryName, entityClass);
    }
}
