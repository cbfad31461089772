// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab listing the registered items set on it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
    private final String tabLabel;

    public CreativeTabs(String label)
    {
        this.tabLabel = label;
        TABS.add(this);
    }

    public String func_78013_b()
    {
        return this.tabLabel;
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
