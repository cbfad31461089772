// Stand-in for Minecraft 1.12.2's EntityLiving: a mob with equipment, AI task lists and an attack target.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Keeps hands, armor, AI task lists and an attack target as Minecraft does, but without senses,
 * navigation, leashes or saved equipment.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    protected int field_70728_aV;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private EntityLivingBase attackTarget;
    private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private boolean persistenceRequired;
    private boolean noAI;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    protected void func_184651_r()
    {
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_70626_be()
    {
        ++this.field_70708_bq;
        if (this.noAI) return;
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        func_70619_bc();
    }

    @Nullable
    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(@Nullable EntityLivingBase entity)
    {
        this.attackTarget = entity;
    }

    public boolean func_70601_bi()
    {
        // Always true here; Minecraft asks the block below whether it allows the spawn.
        return true;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    public void func_110163_bv()
    {
        this.persistenceRequired = true;
    }

    public boolean func_175446_cd()
    {
        return this.noAI;
    }

    public void func_94061_f(boolean disable)
    {
        this.noAI = disable;
    }

    @Nullable
    protected Item func_146068_u()
    {
        return null;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        // Minecraft handles leashes before this call; this stub skips that.
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands : this.inventoryArmor).get(slotIn.func_188454_b());
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands : this.inventoryArmor).set(slotIn.func_188454_b(), stack);
    }

    public Iterable<ItemStack> func_184193_aE()
    {
        return this.inventoryArmor;
    }

    public EnumHandSide func_184591_cq()
    {
        // Always right here; in Minecraft the side is a saved, synced flag.
        return EnumHandSide.RIGHT;
    }

    /** Armor goes to its own slot, anything else to the main hand. */
    public static EntityEquipmentSlot func_184640_d(ItemStack stack)
    {
        // Minecraft puts pumpkins and skulls on the head, elytra on the chest and shields in the
        // offhand; here they go to the main hand.
        return stack.func_77973_b() instanceof ItemArmor ? ((ItemArmor) stack.func_77973_b()).field_77881_a : EntityEquipmentSlot.MAINHAND;
    }

    public static boolean func_184648_b(EntityEquipmentSlot slot, ItemStack stack)
    {
        return func_184640_d(stack) == slot;
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
        compound.func_74757_a("NoAI", this.noAI);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
        this.noAI = compound.func_74767_n("NoAI");
    }
}
