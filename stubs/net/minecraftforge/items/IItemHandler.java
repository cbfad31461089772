// Stand-in for Forge 1.12.2's IItemHandler: slots of stacks.
package net.minecraftforge.items;

public interface IItemHandler
{
}
