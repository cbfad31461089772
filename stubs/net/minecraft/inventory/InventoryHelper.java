// Stand-in for Minecraft 1.12.2's InventoryHelper: drops an inventory's stacks where an entity stands.
package net.minecraft.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper
{
    public static void func_180176_a(World worldIn, Entity entityAt, IInventory inventory)
    {
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            ItemStack stack = inventory.func_70301_a(i);
            // Copies, leaving the slot full; the game scatters split stacks, emptying it.
            if (!stack.func_190926_b()) worldIn.func_72838_d(new EntityItem(worldIn, entityAt.field_70165_t, entityAt.field_70163_u, entityAt.field_70161_v, stack.func_77946_l()));
        }
    }
}
