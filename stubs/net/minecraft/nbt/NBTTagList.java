// Stand-in for Minecraft 1.12.2's NBTTagList: tags of one type in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag)
    {
        // Takes a tag of any type, unlike Minecraft, which refuses a tag whose type differs from
        // the list's.
        this.tagList.add(tag);
    }

    public void func_150304_a(int index, NBTBase tag)
    {
        // An index out of range throws here, where Minecraft only logs a warning.
        this.tagList.set(index, tag);
    }

    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public String func_150307_f(int index)
    {
        NBTBase tag = index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : null;
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public int func_74745_c()
    {
        return this.tagList.size();
    }

    public int func_150303_d()
    {
        return this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
    }

    public byte func_74732_a()
    {
        return 9;
    }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : this.tagList) copy.func_74742_a(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagList && ((NBTTagList) other).tagList.equals(this.tagList);
    }

    @Override
    public int hashCode()
    {
        return this.tagList.hashCode();
    }
}
