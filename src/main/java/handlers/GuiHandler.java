package handlers;

import entity.EntityGolfCart;

import gui.ContainerGolfCart;
import gui.GuiBook1;
import gui.GuiBook2;
import gui.GuiGolfCart;

import main.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the journals' screens on the client and the golf cart's chest on both sides. SCOPE and
 * RETURN_DEVICE have no screen, so nothing opens for them.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		EntityGolfCart cart = ID == ConfigHandler.GOLF_CART ? findCart(player, world, x, y, z) : null;
		return cart == null ? null : new ContainerGolfCart(player.field_71071_by, cart);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == ConfigHandler.GUI_JOURNAL1) return new GuiBook1();
		if (ID == ConfigHandler.GUI_JOURNAL2) return new GuiBook2();
		EntityGolfCart cart = ID == ConfigHandler.GOLF_CART ? findCart(player, world, x, y, z) : null;
		return cart == null ? null : new GuiGolfCart(player.field_71071_by, cart);
	}

	/**
	 * The cart the player rides, else the nearest one within reach (5 blocks) of the position.
	 */
	private static EntityGolfCart findCart(EntityPlayer player, World world, int x, int y, int z)
	{
		if (player.func_184187_bx() instanceof EntityGolfCart) return (EntityGolfCart) player.func_184187_bx();
		EntityGolfCart nearest = null;
		for (EntityGolfCart cart : world.func_72872_a(EntityGolfCart.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5)))
		{
			if (nearest == null || cart.func_70092_e(x, y, z) < nearest.func_70092_e(x, y, z)) nearest = cart;
		}
		return nearest;
	}
}
