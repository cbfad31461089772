// Stand-in for Minecraft 1.12.2's ItemFood: eating uses one of the stack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // Only shrinks; the game's food also restores hunger.
        stack.func_190918_g(1);
        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

    public ItemFood func_77848_i()
    {
        return this;
    }
}
