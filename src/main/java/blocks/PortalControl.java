/*
 * Defines a horizontally facing block that stores three book flags and a light flag in its block
 * state, with a collision and selection box that reaches two blocks for each facing. Using the
 * block on the server takes a book from the hand or switches the light. After each use it looks
 * for a TileEntityPortalLever within 20 blocks and sets that lever's "portalControl" NBT flag true
 * only when all three book flags are set. Breaking the block by explosion or by a player clears
 * that flag, and a player break also drops the stored books. The four flags and the facing are
 * packed into metadata bits and unpacked again.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import items.BlackLight;
import items.Book1;
import items.Book2;
import items.Book3;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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

import tileEntities.TileEntityPortalLever;

public class PortalControl extends Block implements IHasModel {

	/**
	 * Shared by every instance and overwritten by each of the three box methods below, so it only
	 * ever holds the box from the most recent call.
	 */
	public static AxisAlignedBB PORTALCONTROL;
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * The three BOOK flags record which books have been placed. LIGHT is set or cleared by the
	 * interaction code. All four start false in the default state.
	 */
	public static final PropertyBool LIGHT = PropertyBool.func_177716_a("light");
	public static final PropertyBool BOOK1 = PropertyBool.func_177716_a("book1");
	public static final PropertyBool BOOK2 = PropertyBool.func_177716_a("book2");
	public static final PropertyBool BOOK3 = PropertyBool.func_177716_a("book3");

	/**
	 * Sets up the default state and adds the block and a matching ItemBlock to the registration
	 * lists.
	 */
	public PortalControl(String name, Material material) {
		super(material);
		func_149711_c(2.0F);
		func_149752_b(50.0F);

		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(GravityFalls.gravityfallsblocks);

		func_180632_j(field_176227_L.func_177621_b()
				.func_177226_a(FACING, EnumFacing.NORTH)
				.func_177226_a(LIGHT, false)
				.func_177226_a(BOOK1, false)
				.func_177226_a(BOOK2, false)
				.func_177226_a(BOOK3, false));

		// The block lands in BlockInit.BLOCKS and its item in ItemInit.ITEMS, so creating a second
		// instance would register the name twice.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this) , 0 , "inventory");
	}

	/**
	 * Collision
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Picks one of four fixed boxes by facing, each two blocks tall and two blocks long. For
	 * example, SOUTH spans x from -1 to 1, y from 0 to 2 and z from 0 to 1, so it reaches into the
	 * neighbouring block on the negative x side.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing face = state.func_177229_b(FACING);
		if(face == EnumFacing.NORTH) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,0.0, 2.0,2.0,1.0);
		} else if(face == EnumFacing.SOUTH) {
			PORTALCONTROL = new AxisAlignedBB(-1.0,0.0,0.0, 1.0,2.0,1.0);
		} else if(face == EnumFacing.WEST) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,-1.0, 1.0,2.0,1.0);
		} else if(face == EnumFacing.EAST) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,0.0, 1.0,2.0,2.0);
		} return PORTALCONTROL;
	}

	/**
	 * Same four boxes as the method above, so every box this block reports matches the one for its
	 * facing.
	 */
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		EnumFacing face = state.func_177229_b(FACING);
		if(face == EnumFacing.NORTH) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,0.0, 2.0,2.0,1.0);
		} else if(face == EnumFacing.SOUTH) {
			PORTALCONTROL = new AxisAlignedBB(-1.0,0.0,0.0, 1.0,2.0,1.0);
		} else if(face == EnumFacing.WEST) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,-1.0, 1.0,2.0,1.0);
		} else if(face == EnumFacing.EAST) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,0.0, 1.0,2.0,2.0);
		} return PORTALCONTROL;
	}

	/**
	 * A third copy of the same facing-to-box table. Any change to a box has to be made in all
	 * three methods.
	 */
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing face = blockState.func_177229_b(FACING);
		if(face == EnumFacing.NORTH) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,0.0, 2.0,2.0,1.0);
		} else if(face == EnumFacing.SOUTH) {
			PORTALCONTROL = new AxisAlignedBB(-1.0,0.0,0.0, 1.0,2.0,1.0);
		} else if(face == EnumFacing.WEST) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,-1.0, 1.0,2.0,1.0);
		} else if(face == EnumFacing.EAST) {
			PORTALCONTROL = new AxisAlignedBB(0.0,0.0,0.0, 1.0,2.0,2.0);
		} return PORTALCONTROL;
	}

	/**
	 * Always returns one plain block item, whatever books or light the state holds.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this));
	}

	/**
	 * Interaction
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// State changes and the lever update run only on the server. The client falls straight
		// through to the super call.
		if(!worldIn.field_72995_K) {

			boolean book1 = false; 
			boolean book2 = false; 
			boolean book3 = false;
			boolean light = false; 

			ItemStack itemstack = player.func_184586_b(hand);

			book1 = state.func_177229_b(BOOK1);
			book2 = state.func_177229_b(BOOK2);
			book3 = state.func_177229_b(BOOK3);
			light = state.func_177229_b(LIGHT);

			// Book checks look at the item in the hand used, but the black light checks below look
			// at the main hand whatever hand was used; only the main hand's pass turns the light off.
			if(itemstack.func_77973_b() instanceof Book1) {
				EnumFacing face = state.func_177229_b(FACING);
				// A book is taken from the stack only when its slot is empty. Using a second copy
				// of the same book still rewrites the state but keeps the item.
				if(!(Boolean) state.func_177228_b().get(BOOK1)) { // Take Book
					itemstack.func_190918_g(1);
				} book1 = true;
				// The state is rebuilt from the default state with every flag copied in. Leaving
				// one out would reset it to false.
				IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, true).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, light);
				worldIn.func_175656_a(pos, state2);
			} else if(itemstack.func_77973_b() instanceof Book2) {
				EnumFacing face = state.func_177229_b(FACING);
				if(!(Boolean) state.func_177228_b().get(BOOK2)) { // Take Book
					itemstack.func_190918_g(1);
				} book2 = true;
				IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, true).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, light);
				worldIn.func_175656_a(pos, state2);
			} else if(itemstack.func_77973_b() instanceof Book3) {
				EnumFacing face = state.func_177229_b(FACING);
				if(!(Boolean) state.func_177228_b().get(BOOK3)) { // Take Book
					itemstack.func_190918_g(1);
				} book3 = true;
				IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, true).func_177226_a(LIGHT, light);
				worldIn.func_175656_a(pos, state2);
			} else if(player.func_184614_ca().func_77973_b() instanceof BlackLight) {
				EnumFacing face = state.func_177229_b(FACING);
				light = true; // Turn On
				IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, true);
				worldIn.func_175656_a(pos, state2);
			} else if(hand == EnumHand.MAIN_HAND && !(player.func_184614_ca().func_77973_b() instanceof BlackLight)) {
				EnumFacing face = state.func_177229_b(FACING);
				light = false; // Turn Off
				IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, false);
				worldIn.func_175656_a(pos, state2);
			}

			// Runs after any branch, and also when none matched, so a plain use still refreshes
			// the lever's flag from the current books.
			TileEntityPortalLever tileEntity = searchForLever(worldIn, pos);

			// For example, with BOOK1 and BOOK3 set and BOOK2 clear, the lever's flag is written
			// false.
			if(book1 && book2 && book3) {
				if(tileEntity != null) {
					tileEntity.nbt.func_74757_a("portalControl", true);
				}
			} else {
				if(tileEntity != null) {
					tileEntity.nbt.func_74757_a("portalControl", false);
				}
			}

		} return super.func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
	}

	/**
	 * Scans a 41 by 41 by 41 cube of 68,921 positions centred on pos, with x outermost and z
	 * innermost. It returns the first lever found in that order, or null when none is in range.
	 */
	public static TileEntityPortalLever searchForLever(World world, BlockPos pos) {
		for(int x = pos.func_177958_n() - 20; x <= pos.func_177958_n() + 20; x++) {
			for(int y = pos.func_177956_o() - 20; y <= pos.func_177956_o() + 20; y++) {
				for(int z = pos.func_177952_p() - 20; z <= pos.func_177952_p() + 20; z++) {
					if(world.func_175625_s(new BlockPos(x, y, z)) instanceof TileEntityPortalLever) {
						return (TileEntityPortalLever) world.func_175625_s(new BlockPos(x, y, z));
					}
				}
			}
		} return null;
	}

	/**
	 * Placement
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {//onBlockAdded
		// Reads the four neighbours but writes back the facing it was given, using flag 2.
		if(!worldIn.field_72995_K) {
			IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
			IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
			IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
			IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
			EnumFacing face = state.func_177229_b(FACING);

			if(face == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b()) {
				face = EnumFacing.NORTH;
			} else if(face == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b()) {
				face = EnumFacing.SOUTH;
			} else if(face == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b()) {
				face = EnumFacing.WEST;
			} else if(face == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b()) {
				face = EnumFacing.EAST;
			} worldIn.func_180501_a(pos, state.func_177226_a(FACING, face), 2);
		}
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The facing comes from the entity placing the block, so the control's front follows the
		// placer's orientation.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Rewrites the state with all four flags false, so a newly placed block never carries
		// books over from the item.
		worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO())
				.func_177226_a(BOOK1, false)
				.func_177226_a(BOOK2, false)
				.func_177226_a(BOOK3, false)
				.func_177226_a(LIGHT, false), 2);
	}

	/**
	 * BlockState Stuff
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_185907_a(rot);
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state.func_185902_a(mirrorIn);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property used by the state and metadata code must be listed here. Setting one that
		// is not listed would fail when the state is built.
		return new BlockStateContainer(this, new IProperty[] {LIGHT,FACING,BOOK1,BOOK2,BOOK3});
	}

	/**
	 * Facing comes from the meta value, and bits 4, 8, 16 and 32 give BOOK1, BOOK2, BOOK3 and
	 * LIGHT.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta))
				.func_177226_a(BOOK1, (meta & 4) > 0)
				.func_177226_a(BOOK2,(meta & 8) > 0)
				.func_177226_a(BOOK3,(meta & 16) > 0)
				.func_177226_a(LIGHT,(meta & 32) > 0);
	}

	/**
	 * Takes the low three bits as a facing index and returns null for 6 or 7. With bit 4 set, meta
	 * 5 gives index 5, which can also be a book bit.
	 */
	@Nullable
	public static EnumFacing getFacing(int meta) {
		int i = meta & 7;
		return i > 5 ? null : EnumFacing.func_82600_a(i);
	}

	/**
	 * ORs the facing's horizontal index with one bit per flag. For example, index 2 with BOOK1 and
	 * LIGHT set gives 2 | 4 | 32 = 38.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		i = i | (state.func_177229_b(FACING)).func_176736_b();
		if(state.func_177229_b(BOOK1)) {
			i |= 4;
		} if(state.func_177229_b(BOOK2)) {
			i |= 8;
		} if(state.func_177229_b(BOOK3)) {
			i |= 16;
		} if(state.func_177229_b(LIGHT)) {
			i |= 32;
		} return i;
	}

	/**
	 * Extra Stuff
	 */
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {//onBlockDestroyedByExplosion
		// Clears the lever flag only. No books are dropped on this path, so any placed books are
		// lost.
		TileEntityPortalLever tileEntity = searchForLever(worldIn, pos);
		if(tileEntity != null) {
			tileEntity.nbt.func_74757_a("portalControl", false);
		} super.func_180652_a(worldIn, pos, explosionIn);
	}

	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {// onPlayerDestroy
		if(!world.field_72995_K) {
			boolean book1 = (Boolean) state.func_177228_b().get(BOOK1);
			boolean book2 = (Boolean) state.func_177228_b().get(BOOK2);
			boolean book3 = (Boolean) state.func_177228_b().get(BOOK3);
			boolean light = (Boolean) state.func_177228_b().get(LIGHT);

			// Each stored book drops as one item at the block's integer corner coordinates.
			if(book1) {
				EntityItem item = new EntityItem(world);
				item.func_92058_a(new ItemStack(ItemInit.BOOK1));
				item.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(item); book1 = false;
			} if(book2) {
				EntityItem item = new EntityItem(world);
				item.func_92058_a(new ItemStack(ItemInit.BOOK2));
				item.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(item); book2 = false;
			} if(book3) {
				EntityItem item = new EntityItem(world);
				item.func_92058_a(new ItemStack(ItemInit.BOOK3));
				item.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(item); book3 = false;
			}
		}

		// This lever reset sits outside the server check, so it runs on both sides.
		TileEntityPortalLever tileEntity = searchForLever(world, pos);
		if(tileEntity != null) {
			tileEntity.nbt.func_74757_a("portalControl", false);
		}
		super.func_176206_d(world, pos, state);
	}
}
