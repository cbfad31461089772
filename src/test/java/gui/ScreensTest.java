/*
 * Tests that open the mod's screens through items and through the golf cart, then read Minecraft's
 * current screen and the bound texture to see what each screen draws. Key state is set through
 * Keyboard.setKeyDown and only takes effect when a screen is drawn, so tap draws once per press.
 * turnPages runs the same page walk for both journals, differing only in the texture folder and
 * the final black light result.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.EntityGolfCart;

import init.ItemInit;

import main.TestHost;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class ScreensTest
{
	private final TestHost host = new TestHost();

	private GuiBook2 open(Item book) throws Exception
	{
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(book));
		book.func_77659_a(host.client, host.clientPlayer, EnumHand.MAIN_HAND);
		// The first use, without left control held, must leave no screen open; only the second use
		// opens one.
		assertEquals(null, Minecraft.func_71410_x().field_71462_r);
		Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, true);
		book.func_77659_a(host.client, host.clientPlayer, EnumHand.MAIN_HAND);
		return (GuiBook2) Minecraft.func_71410_x().field_71462_r;
	}

	private static String drawn(GuiBook2 screen)
	{
		screen.func_73863_a(0, 0, 0.0F);
		return Minecraft.func_71410_x().func_110434_K().boundTexture().func_110623_a();
	}

	private static void tap(GuiBook2 screen, int key, int times)
	{
		for (int i = 0; i < times; i++)
		{
			Keyboard.setKeyDown(key, true);
			Keyboard.setKeyDown(key, false);
			// Drawing after each press and release is what lets the screen notice the key; holding
			// D across 10 draws moves only one page, from 2 to 3.
			drawn(screen);
		}
	}

	/** Buttons and the left and right keys (one page a press) turn pages 1 to 8; returns page 1's texture with a black light held. */
	private String turnPages(GuiBook2 screen, String journal) throws Exception
	{
		assertEquals("textures/gui/" + journal + "/page1.png", drawn(screen));
		// Button 1 on page 1 leaves currentPage at 1, and button 2 on page 8 leaves it at 8, so
		// both ends clamp.
		screen.clickButton(1);
		assertEquals(1, screen.currentPage);
		screen.clickButton(2);
		assertEquals("textures/gui/" + journal + "/page2.png", drawn(screen));
		Keyboard.setKeyDown(Keyboard.KEY_D, true);
		for (int i = 0; i < 10; i++) drawn(screen);
		assertEquals(3, screen.currentPage);
		Keyboard.setKeyDown(Keyboard.KEY_D, false);
		// Six taps of D take page 3 to page 8; eight taps of A from page 8 end on page 1, the last
		// one held at the lower bound.
		tap(screen, Keyboard.KEY_D, 6);
		assertEquals("textures/gui/" + journal + "/page8.png", drawn(screen));
		screen.clickButton(2);
		assertEquals(8, screen.currentPage);
		tap(screen, Keyboard.KEY_A, 8);
		assertEquals(1, screen.currentPage);
		host.clientPlayer.field_71071_by.func_70441_a(new ItemStack(ItemInit.BLACK_LIGHT));
		return drawn(screen);
	}

	@Test
	void journalTwoOpensWhileSprintingAndTurnsItsPages() throws Exception
	{
		GuiBook2 screen = open(ItemInit.BOOK2);
		assertSame(GuiBook2.class, screen.getClass());
		// With a black light in the inventory, journal two's page 1 switches to page1-2.png, while
		// journal one keeps page1.png.
		assertEquals("textures/gui/journal2/page1-2.png", turnPages(screen, "journal2"));
	}

	@Test
	void journalOneOpensItsOwnScreenWithoutTheBlackLightPage() throws Exception
	{
		GuiBook2 screen = open(ItemInit.BOOK1);
		assertSame(GuiBook1.class, screen.getClass());
		assertEquals("textures/gui/journal1/page1.png", turnPages(screen, "journal1"));
	}

	@Test
	void sneakingClickOpensTheCartChestWhoseBatterySlotRefillsTheCart()
	{
		// A second cart one block away in the server world and a client copy at the same spot as
		// cart both exist before the interaction.
		host.world.func_72838_d(new EntityGolfCart(host.world, 0.5D, 64.0D, 4.5D));
		EntityGolfCart cart = new EntityGolfCart(host.world, 0.5D, 64.0D, 3.5D);
		host.world.func_72838_d(cart);
		host.client.func_72838_d(new EntityGolfCart(host.client, 0.5D, 64.0D, 3.5D));
		host.player.func_70095_a(true);
		// With func_70095_a(true) on the player, the interaction opens a ContainerGolfCart of 25
		// cart slots plus 36 player slots; slot 25 maps to player index 9 and slot 0 to the cart's
		// inventory.
		assertTrue(cart.func_184645_a(host.player, EnumHand.MAIN_HAND));
		ContainerGolfCart container = (ContainerGolfCart) host.player.field_71070_bA;
		assertEquals(25 + 36, container.field_75151_b.size());
		assertSame(cart.inventory, container.func_75139_a(0).field_75224_c);
		assertEquals(9, container.func_75139_a(25).getSlotIndex());

		// A battery put into slot 0 with batteryLife 50 is used up within one tick, refilling it
		// to 100 and emptying the slot.
		cart.batteryLife = 50;
		container.func_75139_a(0).func_75215_d(new ItemStack(ItemInit.BATTERY));
		host.tick(1);
		assertEquals(100, cart.batteryLife);
		assertTrue(cart.inventory.func_70301_a(0).func_190926_b());
		GuiGolfCart screen = (GuiGolfCart) Minecraft.func_71410_x().field_71462_r;
		screen.func_73863_a(0, 0, 0.0F);
		assertEquals("textures/gui/golf_cart.png", Minecraft.func_71410_x().func_110434_K().boundTexture().func_110623_a());
	}
}
