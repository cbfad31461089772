/*
 * Defines a second journal item that registers itself like the others and repeats Book1's use and
 * placement logic step for step, swapping in its own constants. There is no page-resolving helper
 * here; stacks are only compared, placed or shrunk.
 */
package items;

import init.BlockInit;
import init.ItemInit;

import main.ConfigHandler;
import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Second journal; acts like Book1 but with BOOK2, GUI_JOURNAL2 and BlockInit.JOURNAL2.
 */
public class Book2 extends ItemWrittenBook implements IHasModel {
	
	/**
	 * This is the same BlockHorizontal facing property Book1 uses, applied here to the JOURNAL2
	 * state.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	public Book2(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
    @Override
    public boolean func_77616_k(ItemStack stack) {
        // Constant false for any stack.
        return false;
    }
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		
		// The journal GUI only opens while the sprint key is held down
		GameSettings settings = world.field_72995_K ? Minecraft.func_71410_x().field_71474_y : null;
		// settings is non-null only where field_72995_K is true, so the GUI can never open on the
		// other side.
		if (settings != null && settings.field_151444_V.func_151470_d() && player != null) {
			
			// Only the func_184614_ca stack is matched against a new BOOK2 stack, whichever hand
			// triggered the use.
			if(player.func_184614_ca().func_77969_a(new ItemStack(ItemInit.BOOK2))) {
				player.openGui(GravityFalls.instance, ConfigHandler.GUI_JOURNAL2, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			}

		}
		
		return super.func_77659_a(world, player, hand);
	}
	
    // Places the journal as a block on top of a full block
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The facing comes from func_174811_aO, so the placed journal turns to match the player's
        // direction when used.
        IBlockState state = BlockInit.JOURNAL2.func_176223_P().func_177226_a(FACING, player.func_174811_aO());
        IBlockState target = worldIn.func_180495_p(pos);
        IBlockState destination = worldIn.func_180495_p(pos.func_177984_a());

        if(player.func_184812_l_()) {
            // The condition requires a non-air clicked block that is not PORTAL_CONTROL and has
            // func_185913_b true, plus air above it. Otherwise nothing is placed.
            if((target.func_177230_c() != Blocks.field_150350_a) && destination.func_177230_c() == Blocks.field_150350_a && target.func_177230_c() != BlockInit.PORTAL_CONTROL && target.func_185913_b()) {
                worldIn.func_175656_a(pos.func_177984_a(), state);
            }

        } else {
            if((target.func_177230_c() != Blocks.field_150350_a) && destination.func_177230_c() == Blocks.field_150350_a && target.func_177230_c() != BlockInit.PORTAL_CONTROL && target.func_185913_b()) {
                worldIn.func_175656_a(pos.func_177984_a(), state);
                // Only this branch removes an item, and only after the block was actually set.
                player.func_184586_b(hand).func_190918_g(1);
            }
        }

        // The superclass still runs, and its result is returned regardless of placement.
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
	
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // Always false, ignoring the stack passed in.
        return false;
    }
	
}
