// Stand-in for Minecraft 1.12.2's PropertyBool.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean>
{
    protected PropertyBool(String name)
    {
        super(name, Boolean.class);
    }

    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool(name);
    }

    /**
     * A new list per call; the real class returns one fixed set.
     */
    public Collection<Boolean> func_177700_c()
    {
        return ImmutableList.of(true, false);
    }

    public String func_177702_a(Boolean value)
    {
        return value.toString();
    }
}
