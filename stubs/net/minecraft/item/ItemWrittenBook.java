// Stand-in for Minecraft 1.12.2's ItemWrittenBook.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemWrittenBook extends Item
{
    public ItemWrittenBook()
    {
        func_77625_d(1);
    }

    /** A book's tag is whole with a title of at most 32 characters, an author and its pages. */
    public static boolean func_77828_a(NBTTagCompound nbt)
    {
        return nbt != null && nbt.func_150297_b("title", 8) && nbt.func_74779_i("title").length() <= 32 && nbt.func_150297_b("author", 8) && nbt.func_150297_b("pages", 9);
    }
}
