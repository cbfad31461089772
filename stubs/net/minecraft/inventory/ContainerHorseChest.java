// Stand-in for Minecraft 1.12.2's ContainerHorseChest: a named chest of slots that tells its listeners when it changes.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ContainerHorseChest implements IInventory
{
    private final NonNullList<ItemStack> inventoryContents;
    private final List<IInventoryChangedListener> changeListeners = new ArrayList<IInventoryChangedListener>();
    private String inventoryTitle;

    public ContainerHorseChest(String inventoryTitle, int slotCount)
    {
        this.inventoryTitle = inventoryTitle;
        this.inventoryContents = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    public void func_110134_a(IInventoryChangedListener listener)
    {
        this.changeListeners.add(listener);
    }

    public void func_110132_b(IInventoryChangedListener listener)
    {
        this.changeListeners.remove(listener);
    }

    public void func_110133_a(String inventoryTitle)
    {
        this.inventoryTitle = inventoryTitle;
    }

    public int func_70302_i_()
    {
        return this.inventoryContents.size();
    }

    public ItemStack func_70301_a(int index)
    {
        return index >= 0 && index < this.inventoryContents.size() ? this.inventoryContents.get(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack taken = ItemStackHelper.func_188382_a(this.inventoryContents, index, count);
        if (!taken.func_190926_b()) func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.inventoryContents, index);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        // Stores the stack as given; the game's chest first trims its count to the slot limit of
        // 64.
        this.inventoryContents.set(index, stack);
        func_70296_d();
    }

    public void func_70296_d()
    {
        for (IInventoryChangedListener listener : new ArrayList<IInventoryChangedListener>(this.changeListeners)) listener.func_76316_a(this);
    }
}
