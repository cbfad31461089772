/*
 * The client screen for the golf cart's chest, built on a ContainerGolfCart for the same player
 * inventory and cart, so the client shares the server's slot layout.
 */
package gui;

import entity.EntityGolfCart;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public class GuiGolfCart extends GuiContainer
{
	private static final ResourceLocation GOLF_CART = new ResourceLocation("gravityfalls:textures/gui/golf_cart.png");

	public GuiGolfCart(InventoryPlayer playerInventory, EntityGolfCart cart)
	{
		super(new ContainerGolfCart(playerInventory, cart));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(GOLF_CART);
	}
}
