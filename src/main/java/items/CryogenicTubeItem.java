package items;

import blocks.CryogenicTube;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places the two-block cryogenic tube, which its own ItemBlock cannot, since the tube's default
 * half is UPPER.
 */
public class CryogenicTubeItem extends Item implements IHasModel {

	public CryogenicTubeItem(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsblocks);
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

	/**
	 * The LOWER half, facing as the player does, goes in the clicked cell when it is replaceable,
	 * else beside the clicked face, and the UPPER half above it; only where func_176196_c allows.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Block tube = BlockInit.CRYOGENIC_TUBE;
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos, facing, stack) || !tube.func_176196_c(worldIn, pos)) {
			return EnumActionResult.FAIL;
		}
		IBlockState lower = tube.func_176223_P().func_177226_a(CryogenicTube.HALF, CryogenicTube.EnumHalf.LOWER).func_177226_a(CryogenicTube.FACING, player.func_174811_aO());
		worldIn.func_175656_a(pos, lower);
		worldIn.func_175656_a(pos.func_177984_a(), lower.func_177226_a(CryogenicTube.HALF, CryogenicTube.EnumHalf.UPPER));
		if (!player.func_184812_l_()) {
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

}
