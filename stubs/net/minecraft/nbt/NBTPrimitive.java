// Stand-in for Minecraft 1.12.2's numeric tags (byte 1, short 2, int 3, long 4, float 5, double 6): one class here.
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase
{
    private final byte id;
    private final Number value;

    public NBTPrimitive(byte id, Number value)
    {
        this.id = id;
        this.value = value;
    }

    public byte func_74732_a()
    {
        return this.id;
    }

    public NBTBase func_74737_b()
    {
        // Returns this same tag, unlike Minecraft's numeric tags, whose copy builds a new tag.
        return this;
    }

    public Number value()
    {
        return this.value;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTPrimitive && ((NBTPrimitive) other).id == this.id && ((NBTPrimitive) other).value.equals(this.value);
    }

    @Override
    public int hashCode()
    {
        return this.value.hashCode();
    }
}
