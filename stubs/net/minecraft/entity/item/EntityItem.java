// Stand-in for Minecraft 1.12.2's EntityItem: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        this(worldIn);
        func_70107_b(x, y, z);
        func_92058_a(stack);
    }

    protected void func_70088_a()
    {
    }

    public ItemStack func_92059_d()
    {
        return this.item;
    }

    public void func_92058_a(ItemStack stack)
    {
        this.item = stack;
    }

    /**
     * Reads only the stack, whereas Minecraft also restores age, health and pickup delay and
     * removes an item whose stack is empty.
     */
    protected void func_70037_a(NBTTagCompound compound)
    {
        this.item = new ItemStack(compound.func_74775_l("Item"));
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
    }
}
