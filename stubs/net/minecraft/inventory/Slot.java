// Stand-in for Minecraft 1.12.2's Slot: one slot of an inventory as a container shows it.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
    {
        this.field_75224_c = inventoryIn;
        this.slotIndex = index;
    }

    public int getSlotIndex()
    {
        return this.slotIndex;
    }

    public void func_75215_d(ItemStack stack)
    {
        this.field_75224_c.func_70299_a(this.slotIndex, stack);
        this.field_75224_c.func_70296_d();
    }
}
