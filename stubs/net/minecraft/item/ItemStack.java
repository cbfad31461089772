// Stand-in for Minecraft 1.12.2's ItemStack: an item with a count, damage and tag; read back from NBT through the item registry.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn)
    {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount)
    {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta)
    {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound compound)
    {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id").isEmpty() ? "minecraft:air" : compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag");
    }

    public boolean func_190926_b()
    {
        // Has no damage-range check, unlike the game, which also treats damage outside -32768 to
        // 65535 as empty.
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : this.stackSize;
    }

    public void func_190920_e(int size)
    {
        this.stackSize = size;
    }

    public void func_190917_f(int quantity)
    {
        func_190920_e(this.stackSize + quantity);
    }

    public void func_190918_g(int quantity)
    {
        func_190917_f(-quantity);
    }

    public ItemStack func_77979_a(int amount)
    {
        int i = Math.min(amount, this.stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(i);
        func_190918_g(i);
        return split;
    }

    public int func_77976_d()
    {
        return func_77973_b().func_77639_j();
    }

    public int func_77952_i()
    {
        return this.itemDamage;
    }

    public int func_77960_j()
    {
        return this.itemDamage;
    }

    public void func_77964_b(int meta)
    {
        this.itemDamage = Math.max(0, meta);
    }

    public int func_77958_k()
    {
        return func_77973_b().func_77612_l();
    }

    public boolean func_77984_f()
    {
        // Ignores the Unbreakable tag, which the game reads to make a stack undamageable.
        return !func_190926_b() && func_77973_b().func_77645_m();
    }

    /** Wears the stack, except in a creative player's hands; past its maximum damage it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        if (!func_77984_f() || (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d)) return;
        // Adds the whole amount; the game first lets Unbreaking skip points and shows the breaking
        // animation.
        this.itemDamage += amount;
        if (this.itemDamage > func_77958_k())
        {
            func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    @Nullable
    public NBTTagCompound func_77978_p()
    {
        return this.stackTagCompound;
    }

    public void func_77982_d(@Nullable NBTTagCompound nbt)
    {
        this.stackTagCompound = nbt;
    }

    public boolean func_77948_v()
    {
        return this.stackTagCompound != null && this.stackTagCompound.func_150295_c("ench", 10).func_74745_c() > 0;
    }

    public boolean func_82837_s()
    {
        return this.stackTagCompound != null && this.stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
    }

    public String func_82833_r()
    {
        // Falls back to the raw key such as item.x, where the game returns the translated name.
        return func_82837_s() ? this.stackTagCompound.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77658_a();
    }

    public boolean func_77969_a(ItemStack other)
    {
        return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b() && this.itemDamage == other.itemDamage;
    }

    public static boolean func_185132_d(ItemStack stackA, ItemStack stackB)
    {
        if (stackA == stackB) return true;
        if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
        return stackA.func_77973_b() == stackB.func_77973_b() && (stackA.func_77984_f() || stackA.itemDamage == stackB.itemDamage);
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB)
    {
        // Compares tags only; the game also gives false when exactly one stack is empty, and
        // checks capabilities.
        NBTTagCompound a = stackA.stackTagCompound;
        NBTTagCompound b = stackB.stackTagCompound;
        return a == null ? b == null : a.equals(b);
    }

    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB)
    {
        if (stackA.func_190926_b() || stackB.func_190926_b()) return stackA.func_190926_b() && stackB.func_190926_b();
        return stackA.func_77969_a(stackB) && stackA.stackSize == stackB.stackSize && func_77970_a(stackA, stackB);
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
        if (this.stackTagCompound != null) copy.stackTagCompound = this.stackTagCompound.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) this.stackSize);
        nbt.func_74777_a("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null) nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
        return nbt;
    }

    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem)
    {
        func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
    }

    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand)
    {
        return func_77973_b().func_111282_a(this, playerIn, entityIn, hand);
    }

    @Override
    public String toString()
    {
        // Uses the registry name, where the game prints the translation key.
        return this.stackSize + "x" + func_77973_b().getRegistryName() + "@" + this.itemDamage;
    }
}
