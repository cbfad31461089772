// Stand-in for Forge 1.12.2's ForgeRegistry: entries by name, each name once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> type)
    {
        this.type = type;
    }

    public Class<V> getRegistrySuperType()
    {
        return this.type;
    }

    /**
     * Never locks and assigns no numeric id, unlike Forge's registry.
     */
    public void register(V value)
    {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalStateException("Can't register an entry without a name: " + value);
        V old = this.entries.get(name);
        if (old != null && old != value) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        this.entries.put(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values) register(value);
    }

    /**
     * A missing name gives null here; Forge's registries with a default, such as blocks and items,
     * give air.
     */
    public V getValue(ResourceLocation key)
    {
        return this.entries.get(key);
    }

    public Set<ResourceLocation> getKeys()
    {
        return Collections.unmodifiableSet(this.entries.keySet());
    }

    public Collection<V> getValuesCollection()
    {
        return Collections.unmodifiableCollection(this.entries.values());
    }
}
