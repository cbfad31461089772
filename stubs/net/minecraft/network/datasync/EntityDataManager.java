// Stand-in for Minecraft 1.12.2's EntityDataManager: an entity's tracked values; a change tells the entity.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager
{
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
    private final Entity entity;
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entityIn)
    {
        this.entity = entityIn;
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        // Counts from 0 for each class alone, unlike Minecraft, which carries on after its
        // superclasses' ids and stops past 254.
        Integer next = NEXT_ID_MAP.get(clazz);
        int id = next == null ? 0 : next;
        NEXT_ID_MAP.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        if (this.entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        this.entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        return (T) this.entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        if (!value.equals(this.entries.get(key.func_187155_a())))
        {
            this.entries.put(key.func_187155_a(), value);
            this.entity.func_184206_a(key);
        }
    }
}
