/*
 * Defines a journal item built on ItemWrittenBook. func_77659_a can open
 * ConfigHandler.GUI_JOURNAL1 only where field_72995_K is true, and it always returns the
 * superclass result afterwards. Used on a block, func_180614_a writes a JOURNAL1 state, turned to
 * the player's facing, into the cell above a qualifying block. It takes one item only when
 * func_184812_l_ is false. resolveContents rewrites a stack's NBT pages as serialized text
 * components at most once, guarded by a "resolved" flag.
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Journal item that opens GUI_JOURNAL1 and can be set down as the BlockInit.JOURNAL1 block.
 */
public class Book1 extends ItemWrittenBook implements IHasModel {
	
	/**
	 * The horizontal facing property is reused from BlockHorizontal. Placement sets it on the
	 * JOURNAL1 state.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	public Book1(String name) {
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
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		
		// The journal GUI only opens while the sprint key is held down
		GameSettings settings = world.field_72995_K ? Minecraft.func_71410_x().field_71474_y : null;
		// settings is null wherever field_72995_K is false, so on that side the GUI branch is
		// skipped without reading the client settings.
		if (settings != null && settings.field_151444_V.func_151470_d() && player != null) {
			
			// The stack from func_184614_ca is compared with a new BOOK1 stack, regardless of
			// which hand was passed in.
			if(player.func_184614_ca().func_77969_a(new ItemStack(ItemInit.BOOK1))) {
				// The player's coordinates are truncated to int for the GUI position arguments.
				player.openGui(GravityFalls.instance, ConfigHandler.GUI_JOURNAL1, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			}

		}
		
		// The superclass result is returned whether or not the GUI opened, so the written-book
		// behaviour still runs.
		return super.func_77659_a(world, player, hand);
	}
	
    // Places the journal as a block on top of a full block
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The state is built before any checks, taking its facing from the player's func_174811_aO
        // at the moment of use.
        IBlockState state = BlockInit.JOURNAL1.func_176223_P().func_177226_a(FACING, player.func_174811_aO());
        IBlockState target = worldIn.func_180495_p(pos);
        IBlockState destination = worldIn.func_180495_p(pos.func_177984_a());

        // Both branches test the same condition. Only the else branch, taken when func_184812_l_
        // is false, shrinks the held stack.
        if(player.func_184812_l_()) {
            // Placement needs a non-air clicked block that is not PORTAL_CONTROL, air directly
            // above it, and func_185913_b true on the clicked state. The clicked face is ignored,
            // so a side click still places on top.
            if((target.func_177230_c() != Blocks.field_150350_a) && destination.func_177230_c() == Blocks.field_150350_a && target.func_177230_c() != BlockInit.PORTAL_CONTROL && target.func_185913_b()) {
                worldIn.func_175656_a(pos.func_177984_a(), state);
            }

        } else {
            if((target.func_177230_c() != Blocks.field_150350_a) && destination.func_177230_c() == Blocks.field_150350_a && target.func_177230_c() != BlockInit.PORTAL_CONTROL && target.func_185913_b()) {
                worldIn.func_175656_a(pos.func_177984_a(), state);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }

        // The superclass is called even after a successful placement, and its result is what the
        // caller gets.
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
	
    @Override
    public boolean func_77616_k(ItemStack stack) {
        // Always false for every stack, whatever the inherited method would return.
        return false;
    }

	/**
	 * The "resolved" flag is set before any pages are processed. A tag that fails func_77828_a, or
	 * a later failure, therefore still leaves it true, so no stack is reprocessed.
	 */
	private void resolveContents(ItemStack stack, EntityPlayer player)
    {
        if (stack.func_77978_p() != null)
        {
            NBTTagCompound nbttagcompound = stack.func_77978_p();

            // A stack with no tag, or one already flagged as resolved, returns without changes.
            if (!nbttagcompound.func_74767_n("resolved"))
            {
                nbttagcompound.func_74757_a("resolved", true);

                if (func_77828_a(nbttagcompound))
                {
                    NBTTagList nbttaglist = nbttagcompound.func_150295_c("pages", 9);

                    for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
                    {
                        String s = nbttaglist.func_150307_f(i);
                        ITextComponent itextcomponent;

                        try
                        {
                            itextcomponent = ITextComponent.Serializer.func_186877_b(s);
                            itextcomponent = TextComponentUtils.func_179985_a(player, itextcomponent, player);
                        }
                        catch (Exception e)
                        {
                            // A page that fails to parse or resolve is kept as plain text, so one
                            // bad page does not stop the loop over the rest.
                            itextcomponent = new TextComponentString(s);
                        }

                        // Each page is replaced in place at index i with the serialized form of
                        // its component.
                        nbttaglist.func_150304_a(i, new NBTTagString(ITextComponent.Serializer.func_150696_a(itextcomponent)));
                    }

                    nbttagcompound.func_74782_a("pages", nbttaglist);

                    // Only a player that is an EntityPlayerMP and holds this exact stack instance
                    // (reference equality) gets an SPacketSetSlot for the current slot.
                    if (player instanceof EntityPlayerMP && player.func_184614_ca() == stack)
                    {
                        Slot slot = player.field_71070_bA.func_75147_a(player.field_71071_by, player.field_71071_by.field_70461_c);
                        ((EntityPlayerMP)player).field_71135_a.func_147359_a(new SPacketSetSlot(0, slot.field_75222_d, stack));
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // Always false for every stack, whatever the written-book default would be.
        return false;
    }
	
}
