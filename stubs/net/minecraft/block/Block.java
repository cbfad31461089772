// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): plain fields and the default rules the mod's blocks override.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    private static int nextId;
    private final int id = nextId++;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    protected final Random RANDOM = new Random();

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.defaultBlockState = this.field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P()
    {
        return this.defaultBlockState;
    }

    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P();
    }

    /**
     * Always 0 here; Minecraft's Block throws IllegalArgumentException for a state with any
     * properties, so subclasses with properties must override it.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    /**
     * Uses a counter taken at construction instead of the registry id that Minecraft adds to the
     * meta shifted by 12, so ids follow construction order.
     */
    public static int func_176210_f(IBlockState state)
    {
        Block block = state.func_177230_c();
        return block.id + (block.func_176201_c(state) << 12);
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return state;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    protected Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    public int func_149750_m(IBlockState state)
    {
        return this.field_149784_t;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.displayOnCreativeTab;
    }

    public Material func_149688_o(IBlockState state)
    {
        return this.field_149764_J;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return this.field_149764_J.func_76218_k() && func_149686_d(state);
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    public boolean func_149730_j(IBlockState state)
    {
        return func_149662_c(state);
    }

    public boolean func_185481_k(IBlockState state)
    {
        return this.field_149764_J.func_76218_k() && func_149686_d(state);
    }

    public boolean func_176214_u(IBlockState state)
    {
        return this.field_149764_J.func_76230_c() && func_149686_d(state);
    }

    /**
     * Minecraft's Block always gives SOLID; this stub gives UNDEFINED unless the block is a full
     * cube of solid material.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return func_149686_d(state) && this.field_149764_J.func_76220_a() ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }

    /**
     * Gives null for a non-solid material, whereas Minecraft's Block returns the state's bounding
     * box whatever the material.
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return this.field_149764_J.func_76230_c() ? func_185496_a(blockState, worldIn, pos) : null;
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        return func_185496_a(state, worldIn, pos).func_186670_a(pos);
    }

    public boolean func_149703_v()
    {
        return true;
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
    {
        return func_149703_v();
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    /** The block has a tile entity when it provides one. */
    public boolean func_149716_u()
    {
        return this instanceof ITileEntityProvider;
    }

    public boolean hasTileEntity(IBlockState state)
    {
        return func_149716_u();
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
    }

    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    /** Drops what func_180660_a names, when it names an item. */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
    {
        Item item = func_180660_a(state, RANDOM, fortune);
        if (item != null && item != Items.field_190931_a)
        {
            func_180635_a(worldIn, pos, new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return func_185473_a(world, pos, state);
    }

    /**
     * Minecraft also skips this while block snapshots are restored, and spawns the item at a
     * random offset with the default pickup delay; this stub uses the exact centre and neither.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (!worldIn.field_72995_K && !stack.func_190926_b() && worldIn.func_82736_K().func_82766_b("doTileDrops"))
        {
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }
}
