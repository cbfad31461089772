/*
 * Directional block that, on construction, registers itself in BlockInit.BLOCKS and a matching
 * ItemBlock in ItemInit.ITEMS, and pairs each position with a TileEntityCipherWheel. Its only
 * state property is the horizontal FACING, which is taken from the placer and stored as metadata
 * through func_176201_c and func_176203_a. All three box methods return one fixed box much larger
 * than a block. The break hook calls onChunkUnload on the tile entity before the normal break
 * runs.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import tileEntities.TileEntityCipherWheel;

public class CipherWheel extends Block implements IHasModel, ITileEntityProvider 
{
	/**
	 * Corners sit at -3 and 3 on x and z relative to the block's minimum corner, so a block at x =
	 * 10 covers x 7 to 13. The box is 0.5 high and centred on that corner, not on the block's
	 * middle.
	 */
	public static final AxisAlignedBB CIPHER_WHEEL = new AxisAlignedBB(-3, 0, -3, 3, 0.5, 3);

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public CipherWheel(String name)
	{
		super(Material.field_151580_n);
		this.func_149663_c(name);
		// The registry name must be set before the ItemBlock line, because that line copies it
		// through getRegistryName().
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(2.0f);
		this.func_149752_b(10.0f);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public boolean func_149662_c(final IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149686_d(final IBlockState state) {
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		// Each of the three box methods returns the same shared box for every state and position,
		// so FACING never changes the shape.
		return CIPHER_WHEEL;
	}

	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		return CIPHER_WHEEL;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return CIPHER_WHEEL;
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// The picked stack's metadata is func_176201_c of the current state, so it carries the
		// facing's number.
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCipherWheel();
	}


	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		// The instanceof test also skips the call when no tile entity is present, since null fails
		// it.
		if (tileEntity instanceof TileEntityCipherWheel) {
			((TileEntityCipherWheel)tileEntity).onChunkUnload();
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// FACING is set to the value it already holds, so the returned state equals the input.
		return state.func_177226_a(FACING, state.func_177229_b(FACING));
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Runs only when field_72995_K is false. It reads the four horizontal neighbours and
		// writes the state back with FACING set to face, using flag 2.
		if (!worldIn.field_72995_K) {
			IBlockState north  = worldIn.func_180495_p(pos.func_177978_c());
			IBlockState south  = worldIn.func_180495_p(pos.func_177968_d());
			IBlockState west   = worldIn.func_180495_p(pos.func_177976_e());
			IBlockState east   = worldIn.func_180495_p(pos.func_177974_f());
			EnumFacing face = state.func_177229_b(FACING);

			// A branch matches only when the neighbour on the facing side passes func_185913_b and
			// the opposite one does not. With no match, face keeps the stored FACING.
			if (face == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b())
			{
				face = EnumFacing.NORTH;
			}
			else if (face == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b())
			{
				face =  EnumFacing.SOUTH;
			}
			else if (face == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b())
			{
				face =  EnumFacing.WEST;
			}
			else if (face == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b())
			{
				face =  EnumFacing.EAST;
			}

			worldIn.func_180501_a(pos, state.func_177226_a(FACING, face), 2);
		}
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, 
			float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Rewrites pos from the default state with the placer's facing, so FACING ends as the
		// placer's facing even if the placed state differed.
		worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()), 2);
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		// FACING accepts only horizontal values, so a meta that decodes to an up or down facing is
		// stored as NORTH. func_176201_c then writes NORTH's number, not the original meta.
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}
		return this.func_176223_P().func_177226_a(FACING, facing);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

}
