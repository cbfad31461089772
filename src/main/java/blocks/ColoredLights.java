/*
 * Block that registers itself in BlockInit.BLOCKS and an ItemBlock in ItemInit.ITEMS, and passes
 * GravityFalls.gravityfallsblocks to func_149647_a. It gets a TileEntityBeam through Forge's
 * hasTileEntity and createTileEntity pair rather than through ITileEntityProvider.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import tileEntities.TileEntityBeam;

public class ColoredLights extends Block implements IHasModel
{
	public ColoredLights(String name) {
		super(Material.field_151592_s);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(GravityFalls.gravityfallsblocks);
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.func_149711_c(0.4f);
		this.func_149715_a(1.0f);
		this.func_149752_b(2.0f);
		this.func_149672_a(SoundType.field_185853_f);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this));
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null for every state, fortune and random value, while getPickBlock still yields
		// one of this block's item.
		return null;
	}
		
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		// True for every state. Forge calls createTileEntity only where this returns true, so each
		// block gets its own new TileEntityBeam.
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityBeam();
    }
}
