// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab listing the registered items set on it.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs
{
    public CreativeTabs(String label)
    {
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items)
    {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
        {
            if (item.func_77640_w() == this) items.add(new ItemStack(item));
        }
    }
}
