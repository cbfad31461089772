/*
 * Defines the block that lit holders place: it adds only itself to the block list and gives no
 * item form, is invisible, lets nothing collide, can be replaced by placement, and creates a
 * TileEntityLightSource for each placed copy.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import tileEntities.TileEntityLightSource;

/**
 * The invisible, full light block that lit flashlights and light sweaters place. It has no item, so
 * it drops nothing, and its tile entity removes it once no lit holder is near.
 */
public class LightSource extends Block implements ITileEntityProvider
{
	public LightSource(String name)
	{
		super(Material.field_151579_a);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149715_a(1.0F);

		BlockInit.BLOCKS.add(this);
	}

	/**
	 * True only for FLASHLIGHT and MAGICFLASHLIGHT, compared by identity; any other item, null
	 * included, gives false.
	 */
	public static boolean isLightEmittingItem(Item item)
	{
		return item == ItemInit.FLASHLIGHT || item == ItemInit.MAGICFLASHLIGHT;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// No collision box, so entities pass through the block.
		return null;
	}

	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		// Reports the cell as replaceable, the same check CryogenicTubeItem makes before it places
		// into a clicked cell.
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityLightSource();
	}
}
