// Stand-in for Minecraft 1.12.2's PropertyEnum: the constants of an enum, in order, that pass a filter.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
    private final ImmutableList<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Predicate<T> filter)
    {
        super(name, valueClass);
        // Values that share a name are both kept here, while Minecraft's PropertyEnum throws
        // IllegalArgumentException for them.
        ImmutableList.Builder<T> values = ImmutableList.builder();
        for (T value : valueClass.getEnumConstants())
        {
            if (filter.apply(value)) values.add(value);
        }
        this.allowedValues = values.build();
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass)
    {
        return new PropertyEnum<T>(name, valueClass, Predicates.<T>alwaysTrue());
    }

    public Collection<T> func_177700_c()
    {
        return this.allowedValues;
    }

    public String func_177702_a(T value)
    {
        return value.func_176610_l();
    }
}
