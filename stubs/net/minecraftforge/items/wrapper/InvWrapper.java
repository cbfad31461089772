// Stand-in for Forge 1.12.2's InvWrapper: an inventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraftforge.items.IItemHandler;

public class InvWrapper implements IItemHandler
{
    private final IInventory inv;

    public InvWrapper(IInventory inv)
    {
        this.inv = inv;
    }
}
