/*
 * A BlockBasic whose single state property, FACING, is turned into a number and back, so each
 * journal keeps the horizontal side it faces.
 */
package blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * A journal set down as a block, facing one of the four horizontal sides.
 */
public class Journal extends BlockBasic
{
	public static final IProperty<EnumFacing> FACING = BlockHorizontal.field_185512_D;

	public Journal(String name)
	{
		super(name, Material.field_151575_d);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// FACING must be listed here for the two state methods below to set or read it.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Gives back the horizontal index that the number-to-state method above reads, so the two
		// stay inverse.
		return state.func_177229_b(FACING).func_176736_b();
	}
}
