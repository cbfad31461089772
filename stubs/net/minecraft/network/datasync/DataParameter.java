// Stand-in for Minecraft 1.12.2's DataParameter: a key of an entity's tracked data.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;

    public DataParameter(int idIn, DataSerializer<T> serializerIn)
    {
        this.id = idIn;
    }

    public int func_187155_a()
    {
        return this.id;
    }

}
