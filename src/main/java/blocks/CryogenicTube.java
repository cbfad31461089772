/*
 * Two-part block: HALF marks a LOWER and an UPPER part, each with a horizontal FACING.
 * Construction registers it and an ItemBlock in BlockInit.BLOCKS and ItemInit.ITEMS, and each
 * position gets a TileEntityCryogenicTube. The three box methods map FACING to a box, store it in
 * the static CRYOGENICTUBE and return it, so that field holds whatever the latest call on any
 * instance wrote. func_189540_a removes a half whose partner is gone, and func_176208_a can clear
 * the partner when a half is broken. Metadata keeps FACING only for the LOWER half, so
 * func_176221_a copies it onto the UPPER half.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityCryogenicTube;

public class CryogenicTube extends Block implements IHasModel, ITileEntityProvider
{
	/**
	 * Starts as a 2 by 0.1 by 2 box from the block's corner. Each box method below reassigns it.
	 */
	public static AxisAlignedBB CRYOGENICTUBE = new AxisAlignedBB(0, 0, 0, 2, 0.1,2);
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<EnumHalf> HALF = PropertyEnum.func_177709_a("half", EnumHalf.class);
	
	public CryogenicTube(String name, Material materialIn) {
		super(materialIn);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public void registerModels() {
    	GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		EnumFacing face = blockState.func_177229_b(FACING);
        // NORTH and EAST both give x 1 to 3 and z 0 to 2, reaching one block past the +x side.
        // SOUTH stays at x 0 to 2 and z 0 to 2. WEST gives x 1 to 2 and z -1 to 2, reaching one
        // block past the -z side.
        if(face == EnumFacing.NORTH) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, 0, 3, 0.1, 2);
        }
        else if(face == EnumFacing.SOUTH) {
            CRYOGENICTUBE = new AxisAlignedBB(0, 0, 0, 2, 0.1, 2);
        }
        else if(face == EnumFacing.WEST) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, -1, 2, 0.1, 2);
        }
        else if(face == EnumFacing.EAST) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, 0, 3, 0.1, 2);
        }
		return CRYOGENICTUBE;
	}
	
	@Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
        // Uses the same facing-to-box mapping as func_185496_a and writes into the same static
        // field.
        EnumFacing face = state.func_177229_b(FACING);
        if(face == EnumFacing.NORTH) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, 0, 3, 0.1, 2);
        }
        else if(face == EnumFacing.SOUTH) {
            CRYOGENICTUBE = new AxisAlignedBB(0, 0, 0, 2, 0.1, 2);
        }
        else if(face == EnumFacing.WEST) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, -1, 2, 0.1, 2);
        }
        else if(face == EnumFacing.EAST) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, 0, 3, 0.1, 2);
        }
        return CRYOGENICTUBE;
    }
    
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        EnumFacing face = blockState.func_177229_b(FACING);
        if(face == EnumFacing.NORTH) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, 0, 3, 0.1, 2);
        }
        else if(face == EnumFacing.SOUTH) {
            CRYOGENICTUBE = new AxisAlignedBB(0, 0, 0, 2, 0.1, 2);
        }
        else if(face == EnumFacing.WEST) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, -1, 2, 0.1, 2);
        }
        else if(face == EnumFacing.EAST) {
            CRYOGENICTUBE = new AxisAlignedBB(1, 0, 0, 3, 0.1, 2);
        }
        return CRYOGENICTUBE;

    }
	
	@Override
	public boolean func_149703_v() {
		return false;
	}
	
	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return false;
	}
	
	@Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // An UPPER half with no tube under it removes itself. Otherwise the change is passed on to
        // the lower half, unless blockIn is this block. A LOWER half with no tube above it removes
        // itself and drops the tube.
        if (state.func_177229_b(HALF) == EnumHalf.UPPER) {
            BlockPos below = pos.func_177977_b();
            IBlockState belowState = worldIn.func_180495_p(below);
            if (belowState.func_177230_c() != this) {
                worldIn.func_175698_g(pos);
            }
            else if (blockIn != this) {
                // The lower half handles the change through its own state, and the original
                // blockIn and fromPos are passed on unchanged.
                belowState.func_189546_a(worldIn, below, blockIn, fromPos);
            }
        }
        else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
            // A LOWER half checks only the block above; the block under it is not inspected here.
            worldIn.func_175698_g(pos);
            // Drops use the removed state, whose HALF is LOWER, so func_180660_a yields
            // CRYOGENICTUBE_ITEM. The UPPER branch removes its block without this call.
            this.func_176226_b(worldIn, pos, state, 0);
        }
    }
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the LOWER half yields the tube item; the UPPER half yields Items.field_190931_a, so
        // the pair's drop comes from the LOWER half.
        return state.func_177229_b(HALF) == EnumHalf.UPPER ? Items.field_190931_a : this.getItem();
    }
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ItemInit.CRYOGENICTUBE_ITEM);
	}
	
	public  Item getItem() {
		return ItemInit.CRYOGENICTUBE_ITEM;
	}
	
	@Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placement is refused when y is within 2 of func_72800_K(): if that returns 256, y 254
        // fails and y 253 passes. Otherwise the block below must pass func_185896_q or present a
        // SOLID top face, and the super check must pass both here and one block up.
        return pos.func_177956_o() >= worldIn.func_72800_K() - 2 ? false : (worldIn.func_180495_p(pos.func_177977_b()).func_185896_q() || worldIn.func_180495_p(pos.func_177977_b()).func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
    }
	
	@Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        BlockPos below = pos.func_177977_b();
        BlockPos above = pos.func_177984_a();

        // The LOWER half under a broken UPPER half is removed only when
        // player.field_71075_bZ.field_75098_d is set.
        if (player.field_71075_bZ.field_75098_d && state.func_177229_b(HALF) == EnumHalf.UPPER && worldIn.func_180495_p(below).func_177230_c() == this) {
            worldIn.func_175698_g(below);
        }

        // Breaking a LOWER half always clears the UPPER half above it. The LOWER position itself
        // is cleared here only under the same player flag.
        if (state.func_177229_b(HALF) == EnumHalf.LOWER && worldIn.func_180495_p(above).func_177230_c() == this) {
            if (player.field_71075_bZ.field_75098_d) {
                worldIn.func_175698_g(pos);
            }

            worldIn.func_175698_g(above);
        }
    }
	
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Runs only when field_72995_K is false. face keeps its stored value unless a branch
		// matches, and each branch needs the facing-side neighbour to pass func_185913_b and the
		// opposite one not to. FACING is then written back with flag 2, and HALF is kept from
		// state.
		if (!worldIn.field_72995_K) {
			IBlockState north  = worldIn.func_180495_p(pos.func_177978_c());
			IBlockState south  = worldIn.func_180495_p(pos.func_177968_d());
			IBlockState west   = worldIn.func_180495_p(pos.func_177976_e());
			IBlockState east   = worldIn.func_180495_p(pos.func_177974_f());
			EnumFacing face = state.func_177229_b(FACING);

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
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        // Drawn in the CUTOUT layer; the annotation limits this method to the client side.
        return BlockRenderLayer.CUTOUT;
    }
	
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// The UPPER half's metadata holds only the 8 bit, so its FACING is not stored. It is
		// rebuilt here from the LOWER half below, and stays at the decoded default if the block
		// below is not this tube.
		if (state.func_177229_b(HALF) == EnumHalf.UPPER) {
			IBlockState belowState = worldIn.func_180495_p(pos.func_177977_b());

			if (belowState.func_177230_c() == this) {
				state = state.func_177226_a(FACING, belowState.func_177229_b(FACING));
			}
		}

		return state;
	}
	
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, 
			float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Rewrites pos from the default state with the placer's facing, so HALF takes the default
		// state's value and any HALF in the placed state is replaced.
		worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()), 2);
	}
	
	@Override
    public boolean func_149662_c(IBlockState state){
        return false;
    }
	
	@Override
    public boolean func_149730_j(IBlockState state){
        return false;
    }
	
	@Override
	public boolean func_176214_u(IBlockState state) {
		return false;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// The picked stack's metadata comes from func_176201_c, so an UPPER half gives 8 and a
		// LOWER half gives its facing bits.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCryogenicTube();
	}
	
	@Override
	public boolean func_149716_u() {
		return true;
	}
	
	 public IBlockState func_176203_a(int meta) {
	        // The 8 bit alone selects UPPER, and the other bits are then ignored. Otherwise only
	        // the two lowest bits are read, so meta 5 decodes like meta 1. func_176735_f, applied
	        // after the lookup, must undo the func_176746_e applied in func_176201_c, or a LOWER
	        // half's FACING would shift between encode and decode.
	        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(HALF, EnumHalf.UPPER) : this.func_176223_P().func_177226_a(HALF, EnumHalf.LOWER).func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3).func_176735_f());
	    }
	
	 public int func_176201_c(IBlockState state) {
	        int i = 0;

	        if (state.func_177229_b(HALF) == EnumHalf.UPPER) {
	            i |= 8;
	        } else {
	        	i |= state.func_177229_b(FACING).func_176746_e().func_176736_b();
	        }

	        return i;
	    }
	 
	 public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
	        // Reports UNDEFINED for every face and state, never SOLID.
	        return BlockFaceShape.UNDEFINED;
	    }
	 
	 protected BlockStateContainer func_180661_e() {
		// Declares both HALF and FACING, the two properties that the metadata conversion reads and
		// sets.
		return new BlockStateContainer(this, new IProperty[] { HALF, FACING });
	}
	 /**
	  * Values for HALF: func_176610_l gives the lowercase names "upper" and "lower", and toString
	  * returns the same text.
	  */
	 public static enum EnumHalf implements IStringSerializable
	    {
	        UPPER,
	        LOWER;

	        public String toString()
	        {
	            return this.func_176610_l();
	        }

	        public String func_176610_l()
	        {
	            return this == UPPER ? "upper" : "lower";
	        }
	    }
}
