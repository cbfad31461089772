// Stand-in for Forge 1.12.2's IItemHandler: slots of stacks.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler
{
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
