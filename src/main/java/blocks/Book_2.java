/*
 * Block variant built on Journal that ties itself to ItemInit.BOOK2 and TileEntityBook2.
 * func_180660_a and getPickBlock both hand back BOOK2 whatever the state or random value, and
 * func_149915_a builds a new TileEntityBook2 on every call.
 */
package blocks;

import init.ItemInit;

import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import tileEntities.TileEntityBook2;

public class Book_2 extends Journal implements IHasModel, ITileEntityProvider
{
	/**
	 * Box spanning 0.3 to 0.7 on x, 0 to 0.3 on y and 0.2 to 0.8 on z: 0.4 by 0.3 by 0.6, centred
	 * in the cell horizontally. It is static and not final, so any code can replace it for every
	 * instance at once.
	 */
	public static AxisAlignedBB Book = new AxisAlignedBB(0.3, 0, 0.2, 0.7, 0.3, 0.8);
	
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public Book_2(String name) {
		super(name);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ItemInit.BOOK2;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ItemInit.BOOK2);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityBook2();
	}

	@Override
	public boolean func_149716_u() {
		return true;
	}
}
