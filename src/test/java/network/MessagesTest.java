/*
 * Drives the mod's key and item messages through a TestHost. Each test sets up held or worn items,
 * presses keys on the static Keyboard and ticks the worlds, then checks the server player's
 * stacks, NBT or entity motion. Ticking only the server world leaves the key effects undone, so
 * the presses act through the client tick.
 */
package network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.EntityGnome;

import init.ItemInit;

import main.TestHost;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class MessagesTest
{
	/**
	 * JUnit builds one instance per test method by default, so each test gets fresh worlds and
	 * released keys.
	 */
	private final TestHost host = new TestHost();

	/**
	 * Replaces the stack's whole tag with one holding only the given int, and returns the same
	 * stack so it can be used inline.
	 */
	private static ItemStack tagged(ItemStack stack, String key, int value)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a(key, value);
		stack.func_77982_d(nbt);
		return stack;
	}

	@Test
	void batteryKeyRestoresTheFlashlightWithOneBattery()
	{
		// With no battery anywhere, the first tick with B held must leave the damage at 50.
		ItemStack flashlight = new ItemStack(ItemInit.FLASHLIGHT, 1, 50);
		host.player.func_184611_a(EnumHand.MAIN_HAND, flashlight);
		Keyboard.setKeyDown(Keyboard.KEY_B, true);
		host.tick(1);
		assertEquals(50, flashlight.func_77952_i());

		// Two batteries go in slot 5; after two more ticks the damage is back to 0 and exactly one
		// battery is used, leaving a count of 1.
		host.player.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.BATTERY, 2));
		host.tick(2);
		assertEquals(0, flashlight.func_77952_i());
		assertEquals(1, host.player.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	void batteryKeyIsReadOnTheClientSideOnly()
	{
		host.player.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.BATTERY, 3));
		Keyboard.setKeyDown(Keyboard.KEY_B, true);
		// Each of the three items, at damage 50, stays at 50 when only the server world ticks,
		// even with B held and batteries present.
		for (Item item : new Item[] {ItemInit.FLASHLIGHT, ItemInit.LEAF_BLOWER, ItemInit.LASER_ARM_CANNON})
		{
			ItemStack stack = new ItemStack(item, 1, 50);
			host.player.func_184611_a(EnumHand.MAIN_HAND, stack);
			host.world.func_72835_b();
			assertEquals(50, stack.func_77952_i());
		}
	}

	@Test
	void armorKeyTurnsTheSweaterOnThenOffFourTicksLater()
	{
		ItemStack sweater = new ItemStack(ItemInit.LIGHT_SWEATER);
		host.player.func_184201_a(EntityEquipmentSlot.CHEST, sweater);
		Keyboard.setKeyDown(Keyboard.KEY_N, true);
		// The clicked flag is set on the first tick and still set after three more, then cleared
		// on the fifth, so the sweater stays on for four ticks.
		host.tick(1);
		assertTrue(sweater.func_77978_p().func_74767_n("clicked"));
		host.tick(3);
		assertTrue(sweater.func_77978_p().func_74767_n("clicked"));
		host.tick(1);
		assertFalse(sweater.func_77978_p().func_74767_n("clicked"));
	}

	@Test
	void amuletKeysHoldTheRememberedMobAheadThenThrowIt()
	{
		ItemStack amulet = new ItemStack(ItemInit.MYSTIC_AMULET);
		host.player.func_184201_a(EntityEquipmentSlot.CHEST, amulet);
		EntityGnome gnome = new EntityGnome(host.world);
		gnome.func_70107_b(0.5D, 64.0D, 3.5D);
		host.world.func_72838_d(gnome);
		// The client copy shares the server gnome's UUID and position, so both worlds hold the
		// same mob at z 3.5, three blocks south of the player.
		EntityGnome seen = new EntityGnome(host.client);
		seen.func_184221_a(gnome.func_110124_au());
		seen.func_70107_b(0.5D, 64.0D, 3.5D);
		host.client.func_72838_d(seen);

		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		// Z makes the amulet active and moves the gnome from z 3.5 to 5.5, five blocks ahead of a
		// player at z 0.5 facing south (yaw 0).
		host.tick(1);
		assertTrue(amulet.func_77978_p().func_74767_n("active"));
		assertEquals(5.5D, gnome.field_70161_v, 1e-9);

		Keyboard.setKeyDown(Keyboard.KEY_Z, false);
		Keyboard.setKeyDown(Keyboard.KEY_X, true);
		// X clears the active flag, sets thrown and gives the gnome a z motion of 5.0, along the
		// player's look.
		host.tick(1);
		assertFalse(amulet.func_77978_p().func_74767_n("active"));
		assertTrue(amulet.func_77978_p().func_74767_n("thrown"));
		assertEquals(5.0D, gnome.field_70179_y, 1e-6);

		Keyboard.setKeyDown(Keyboard.KEY_X, false);
		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		// Pressing Z again after a throw must not reactivate the amulet, and the thrown flag must
		// have reached the client player's chest stack too.
		host.tick(1);
		assertTrue(host.clientPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77978_p().func_74767_n("thrown"));
		assertFalse(amulet.func_77978_p().func_74767_n("active"));
	}

	@Test
	void laserShotPlaysItsSoundOnTheClient()
	{
		// The stack carries a cooldown tag of 0 before the server-side right click; success is
		// read from the client world's event log, so the shot sound has to reach the client.
		host.player.func_184611_a(EnumHand.MAIN_HAND, tagged(new ItemStack(ItemInit.LASER_ARM_CANNON), "cooldown", 0));
		ItemInit.LASER_ARM_CANNON.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertTrue(host.client.events.contains("sound gravityfalls:laser_arm_cannon_shot"));
	}

	@Test
	void leafBlowerPushOnAnotherPlayerMovesThatPlayersClient()
	{
		// The pusher stands 3 blocks north of the host player and holds a blower already clicked;
		// the bystander, further north at z -5.5 and looking 10 degrees up, holds a copy.
		EntityPlayer pusher = new EntityPlayerMP(host.world, "pusher");
		pusher.func_70012_b(0.5D, 64.0D, -2.5D, 0.0F, 0.0F);
		host.world.func_72838_d(pusher);
		ItemStack blower = tagged(new ItemStack(ItemInit.LEAF_BLOWER), "counter", 0);
		blower.func_77978_p().func_74757_a("clicked", true);
		pusher.func_184611_a(EnumHand.MAIN_HAND, blower);
		EntityPlayer bystander = new EntityPlayerMP(host.world, "bystander");
		bystander.func_70012_b(0.5D, 64.0D, -5.5D, 0.0F, -10.0F);
		host.world.func_72838_d(bystander);
		bystander.func_184611_a(EnumHand.MAIN_HAND, blower.func_77946_l());
		// After one server tick, the host player's client copy must have z motion 2.0 and no
		// vertical motion, while the pusher must end with upward motion above 0.3.
		host.world.func_72835_b();
		assertEquals(2.0D, host.clientPlayer.field_70179_y, 1e-6);
		assertEquals(0.0D, host.clientPlayer.field_70181_x, 1e-9);
		assertTrue(pusher.field_70181_x > 0.3D);
	}
}
