// Stand-in for Minecraft 1.12.2's EntityPlayer: a living entity with an inventory, capabilities and screens; its items tick with it.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz;
    public Container field_71070_bA;
    public float eyeHeight = 1.62F;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final String name;

    protected EntityPlayer(World worldIn, String name)
    {
        super(worldIn);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
        this.field_71069_bz = new ContainerPlayer(this.field_71071_by);
        this.field_71070_bA = this.field_71069_bz;
    }

    /**
     * Minecraft also registers luck here.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public String func_70005_c_()
    {
        return this.name;
    }

    public float func_70047_e()
    {
        return this.eyeHeight;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
        if (slotIn == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        else if (slotIn == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
        else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }

    public Iterable<ItemStack> func_184193_aE()
    {
        return this.field_71071_by.field_70460_b;
    }

    /**
     * Fixed to the right hand, whereas Minecraft reads the player's chosen main hand.
     */
    public EnumHandSide func_184591_cq()
    {
        return EnumHandSide.RIGHT;
    }

    public boolean func_184812_l_()
    {
        return this.field_71075_bZ.field_75098_d;
    }

    public boolean func_175149_v()
    {
        return false;
    }

    /** Whether this is the player the client's user controls. */
    public boolean func_175144_cb()
    {
        return false;
    }

    /**
     * Returns allowEdit alone, whereas Minecraft also allows a stack whose tags name the block as
     * one it can be placed on.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
    {
        return this.field_71075_bZ.field_75099_e;
    }

    /**
     * Leaves out Minecraft's scaling of mob damage by difficulty and its waking of a sleeping
     * player.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    public CooldownTracker func_184811_cZ()
    {
        return this.cooldownTracker;
    }

    public void func_71053_j()
    {
        this.field_71070_bA = this.field_71069_bz;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_71071_by.func_70429_k();
        this.cooldownTracker.func_185144_a();
    }
}
