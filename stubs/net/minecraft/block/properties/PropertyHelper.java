// Stand-in for Minecraft 1.12.2's PropertyHelper: a property with a name and a value class.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass)
    {
        this.valueClass = valueClass;
        this.name = name;
    }

    public String func_177701_a()
    {
        return this.name;
    }

    public Class<T> func_177699_b()
    {
        return this.valueClass;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
