// Stand-in for Minecraft 1.12.2's EnchantmentHelper: levels read from a stack's "ench" list of {id, lvl}.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    public static int func_77506_a(Enchantment enchID, ItemStack stack)
    {
        if (stack.func_190926_b() || stack.func_77978_p() == null) return 0;
        NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound entry = list.func_150305_b(i);
            // Matches the id as a registry-name string, while Minecraft 1.12.2 stores numeric ids.
            if (entry.func_74779_i("id").equals(enchID.getRegistryName().toString())) return entry.func_74765_d("lvl");
        }
        return 0;
    }

    /** Sharpness adds 1, and half a point for each level past the first. */
    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute creatureAttribute)
    {
        // Ignores the creature attribute, so Smite and Bane of Arthropods add nothing, unlike
        // Minecraft.
        int level = func_77506_a(Enchantments.field_185302_k, stack);
        return level > 0 ? 1.0F + (level - 1) * 0.5F : 0.0F;
    }

    public static int func_77501_a(EntityLivingBase player)
    {
        return func_77506_a(Enchantments.field_180313_o, player.func_184614_ca());
    }

    public static int func_90036_a(EntityLivingBase player)
    {
        return func_77506_a(Enchantments.field_77334_n, player.func_184614_ca());
    }

    public static int func_185293_e(EntityLivingBase player)
    {
        return func_77506_a(Enchantments.field_185305_q, player.func_184614_ca());
    }
}
