// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags; a number reads back under any numeric getter.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

    public Set<String> func_150296_c()
    {
        return this.tagMap.keySet();
    }

    public void func_74782_a(String key, NBTBase value)
    {
        this.tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value)
    {
        this.tagMap.put(key, new NBTPrimitive((byte) 1, value));
    }

    public void func_74777_a(String key, short value)
    {
        this.tagMap.put(key, new NBTPrimitive((byte) 2, value));
    }

    public void func_74768_a(String key, int value)
    {
        this.tagMap.put(key, new NBTPrimitive((byte) 3, value));
    }

    public void func_74772_a(String key, long value)
    {
        this.tagMap.put(key, new NBTPrimitive((byte) 4, value));
    }

    public void func_74776_a(String key, float value)
    {
        this.tagMap.put(key, new NBTPrimitive((byte) 5, value));
    }

    public void func_74780_a(String key, double value)
    {
        this.tagMap.put(key, new NBTPrimitive((byte) 6, value));
    }

    public void func_74778_a(String key, String value)
    {
        this.tagMap.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public NBTBase func_74781_a(String key)
    {
        return this.tagMap.get(key);
    }

    public boolean func_74764_b(String key)
    {
        return this.tagMap.containsKey(key);
    }

    /** Type 99 stands for any number. */
    public boolean func_150297_b(String key, int type)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag != null && (tag.func_74732_a() == type || (type == 99 && tag instanceof NBTPrimitive));
    }

    private Number number(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value() : 0;
    }

    public byte func_74771_c(String key)
    {
        return number(key).byteValue();
    }

    public short func_74765_d(String key)
    {
        return number(key).shortValue();
    }

    public int func_74762_e(String key)
    {
        return number(key).intValue();
    }

    public long func_74763_f(String key)
    {
        return number(key).longValue();
    }

    public float func_74760_g(String key)
    {
        return number(key).floatValue();
    }

    public double func_74769_h(String key)
    {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = this.tagMap.get(key);
        if (tag instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public byte func_74732_a()
    {
        return 10;
    }

    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && ((NBTTagCompound) other).tagMap.equals(this.tagMap);
    }

    @Override
    public int hashCode()
    {
        return this.tagMap.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints the map's own Java text, where Minecraft writes the compound as NBT text such as
        // {key:value}.
        return this.tagMap.toString();
    }
}
