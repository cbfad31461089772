// Stand-in for Minecraft 1.12.2's DataSerializer: the type of a tracked value.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
