/*
 * Lays out the slots of the golf cart chest screen and keeps the screen open only while the cart
 * is alive and near the player; the cart's inventory needs at least 1 + 4 × columns slots for this
 * layout.
 */
package gui;

import entity.EntityGolfCart;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The golf cart's chest: slot 0 holds the battery, then 4 rows of the cart's columns, then the
 * player's inventory.
 */
public class ContainerGolfCart extends Container
{
	private final EntityGolfCart cart;

	public ContainerGolfCart(InventoryPlayer playerInventory, EntityGolfCart cart)
	{
		this.cart = cart;
		this.func_75146_a(new Slot(cart.inventory, 0, 8, 18));
		for (int row = 0; row < 4; row++)
		{
			for (int column = 0; column < cart.getInventoryColumns(); column++)
			{
				// Cart slots follow the battery in row order: with 3 columns, row 2 column 1 is
				// index 1 + 1 + 2 × 3 = 8, drawn at x 98, y 54.
				this.func_75146_a(new Slot(cart.inventory, 1 + column + row * cart.getInventoryColumns(), 80 + column * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 102 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++)
		{
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 160));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.cart.func_70089_S() && this.cart.func_70068_e(playerIn) < 64.0D;
	}
}
