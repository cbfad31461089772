// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, 4 armor, 1 off hand, as one run of 41 indices.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    public int func_70302_i_()
    {
        return 41;
    }

    private NonNullList<ItemStack> listOf(int[] index)
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            if (index[0] < list.size()) return list;
            index[0] -= list.size();
        }
        return null;
    }

    public ItemStack func_70301_a(int index)
    {
        int[] i = {index};
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : list.get(i[0]);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        int[] i = {index};
        NonNullList<ItemStack> list = listOf(i);
        if (list != null) list.set(i[0], stack);
    }

    public ItemStack func_70298_a(int index, int count)
    {
        int[] i = {index};
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(list, i[0], count);
    }

    public ItemStack func_70304_b(int index)
    {
        int[] i = {index};
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(list, i[0]);
    }

    /**
     * Records no change, whereas Minecraft's version increments a change counter.
     */
    public void func_70296_d()
    {
    }

    /** Whether any slot holds a stack of the same item and damage. */
    public boolean func_70431_c(ItemStack stack)
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            for (ItemStack held : list)
            {
                if (!held.func_190926_b() && held.func_77969_a(stack)) return true;
            }
        }
        return false;
    }

    /** Tops up stacks of the same item, then fills the first empty main slot. */
    public boolean func_70441_a(ItemStack stack)
    {
        // Merges into main slots in index order, whereas Minecraft first tries the selected slot
        // and then the off hand, and puts a damaged stack straight into the first empty slot.
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
        {
            ItemStack held = this.field_70462_a.get(i);
            if (!held.func_190926_b() && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack))
            {
                int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                held.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
        {
            if (this.field_70462_a.get(i).func_190926_b())
            {
                this.field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    /** Every stack gets its item's update, the selected main slot marked; worn armor gets its armor tick. */
    public void func_70429_k()
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            for (int i = 0; i < list.size(); ++i)
            {
                ItemStack stack = list.get(i);
                // Flags the selected index only within the main list, whereas Minecraft passes
                // currentItem == i for the armor and off-hand lists too.
                if (!stack.func_190926_b()) stack.func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, list == this.field_70462_a && this.field_70461_c == i);
            }
        }
        for (ItemStack stack : this.field_70460_b)
        {
            if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, stack);
        }
    }
}
