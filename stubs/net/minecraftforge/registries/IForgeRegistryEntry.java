// Stand-in for Forge 1.12.2's IForgeRegistryEntry: a named registry entry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    public static class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        /** A name without a domain takes the mod id of the mod being loaded. */
        public final T setRegistryName(String name)
        {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.instance().activeModId(), name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            this.registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }
    }
}
