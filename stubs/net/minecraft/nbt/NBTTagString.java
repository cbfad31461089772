// Stand-in for Minecraft 1.12.2's NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString(String data)
    {
        this.data = data;
    }

    public String func_150285_a_()
    {
        return this.data;
    }

    public byte func_74732_a()
    {
        return 8;
    }

    public NBTBase func_74737_b()
    {
        // Returns this same tag, unlike Minecraft, whose copy builds a new one.
        return this;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagString && ((NBTTagString) other).data.equals(this.data);
    }

    @Override
    public int hashCode()
    {
        return this.data.hashCode();
    }
}
