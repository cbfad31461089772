// Stand-in for Minecraft 1.12.2's Item (with Forge's additions): plain settings and what a plain item does when used.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;
    /**
     * Starts empty; the game's Item constructor adds lefthanded and cooldown overrides.
     */
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();

    public static Item func_150898_a(Block blockIn)
    {
        Item item = BLOCK_TO_ITEM.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j()
    {
        return this.field_77777_bU;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w()
    {
        return this.tabToDisplayOn;
    }

    public Item func_77656_e(int maxDamageIn)
    {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int func_77612_l()
    {
        return this.maxDamage;
    }

    public boolean func_77645_m()
    {
        // Ignores subtypes; the game counts an item with subtypes as damageable only at stack size
        // 1.
        return this.maxDamage > 0;
    }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
    {
        this.properties.put(key, getter);
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    public boolean func_77616_k(ItemStack stack)
    {
        return func_77639_j() == 1 && func_77645_m();
    }

    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77948_v();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }

    public boolean func_111282_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
    {
        return false;
    }

    public int func_77619_b()
    {
        return 0;
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        return null;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    }

    /**
     * Always false; Forge's default is true for axes.
     */
    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker)
    {
        return false;
    }

    /**
     * Always false; Forge's default is true for the shield item.
     */
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
    {
        return false;
    }

    public static enum ToolMaterial
    {
        WOOD(59);

        private final int maxUses;

        private ToolMaterial(int maxUses)
        {
            this.maxUses = maxUses;
        }

        public int func_77997_a()
        {
            return this.maxUses;
        }

    }
}
