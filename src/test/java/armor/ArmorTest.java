/*
 * JUnit tests that put armour on the test host's player, advance the world a set number of ticks,
 * and check effects, field_70143_R, texture frames, tag flags and repair materials. Each test gets
 * its own TestHost from the field initializer, because JUnit makes a new instance for every test
 * method. The light sweater test also sets the clock by hand and holds key B to recharge from a
 * battery in slot 9.
 */
package armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.TestHost;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class ArmorTest
{
	/**
	 * A per-instance host, so world and player state from one test does not carry into another.
	 */
	private final TestHost host = new TestHost();

	/**
	 * Equips a new stack in the slot and returns that same instance, so later asserts see what the
	 * armour does to it.
	 */
	private ItemStack wear(EntityEquipmentSlot slot, Item item)
	{
		ItemStack stack = new ItemStack(item);
		host.player.func_184201_a(slot, stack);
		return stack;
	}

	/**
	 * Always passes HEAD and a null type, so the path depends only on the item and the state of
	 * the stack.
	 */
	private String texture(ItemStack stack)
	{
		return stack.func_77973_b().getArmorTexture(stack, host.player, EntityEquipmentSlot.HEAD, null);
	}

	@Test
	void fireHelmetGivesFireResistanceAndWaterBreathingAndAnimates()
	{
		ItemStack helmet = wear(EntityEquipmentSlot.HEAD, ItemInit.FIRE_HELMET);
		// field_70143_R is set to 5 so the assert below can show that the worn helmet resets it to
		// 0.
		host.player.field_70143_R = 5.0F;
		host.tick(1);
		// The first effect's level is checked after one tick; the second effect is only checked
		// for presence.
		assertEquals(1, host.player.func_70660_b(MobEffects.field_76426_n).func_76458_c());
		assertTrue(host.player.func_70644_a(MobEffects.field_76427_o));
		assertEquals(0.0F, host.player.field_70143_R);
		String frame = texture(helmet);
		// Four ticks later the texture path must differ, which shows that the helmet's frame
		// changes over time.
		host.tick(4);
		assertNotEquals(frame, texture(helmet));

		// Once the helmet is moved from the head into the inventory, the effect must be gone 10
		// ticks later.
		host.player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		host.player.field_71071_by.func_70441_a(helmet);
		host.tick(10);
		assertFalse(host.player.func_70644_a(MobEffects.field_76426_n));
	}

	@Test
	void regenerationLegsGiveRegenerationAndJumpBoost()
	{
		ItemStack legs = wear(EntityEquipmentSlot.LEGS, ItemInit.REGENERATION_LEGS);
		host.tick(1);
		assertEquals(1, host.player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertEquals(3, host.player.func_70660_b(MobEffects.field_76430_j).func_76458_c());
		assertEquals("gravityfalls:textures/models/armor/magic_layer_2-1.png", texture(legs));
		host.tick(2);
		// Frame 1 after one tick and frame 2 two ticks later, so the legs change frame within that
		// span.
		assertEquals("gravityfalls:textures/models/armor/magic_layer_2-2.png", texture(legs));
	}

	@Test
	void strengthChestplateGivesStrengthHasteAndResistanceAndAnimates()
	{
		ItemStack chest = wear(EntityEquipmentSlot.CHEST, ItemInit.STRENGTH_CHESTPLATE);
		host.player.field_70143_R = 5.0F;
		host.tick(3);
		assertEquals(0.0F, host.player.field_70143_R);
		for (net.minecraft.potion.Potion potion : new net.minecraft.potion.Potion[] {MobEffects.field_76420_g, MobEffects.field_76422_e, MobEffects.field_76429_m})
		{
			// Each of the three effects must have amplifier 2 after 3 ticks.
			assertEquals(2, host.player.func_70660_b(potion).func_76458_c());
		}
		assertEquals("gravityfalls:textures/models/armor/magic_layer_1-2.png", texture(chest));
		host.tick(16);
		// After 16 more ticks the chest is back on frame 1.
		assertEquals("gravityfalls:textures/models/armor/magic_layer_1-1.png", texture(chest));
	}

	@Test
	void lightSweaterWhileOnLightsTheWayAndWearsThroughTheServer()
	{
		host.client.func_82736_K().func_82764_b("doDaylightCycle", "false");
		ItemStack sweater = wear(EntityEquipmentSlot.CHEST, ItemInit.LIGHT_SWEATER);
		// At total time 119, with the sweater off, a tick adds no damage and the block at 0, 64, 0
		// stays air.
		host.client.setTotalTime(119);
		host.tick(1);
		assertEquals(0, sweater.func_77952_i());
		assertSame(net.minecraft.init.Blocks.field_150350_a, host.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

		// The tag already exists after the first tick, so "clicked" can be set directly without
		// the click message. At time 239 a tick adds one damage and places the light source block.
		sweater.func_77978_p().func_74757_a("clicked", true);
		host.client.setTotalTime(239);
		host.tick(1);
		assertEquals(1, sweater.func_77952_i());
		assertSame(BlockInit.LIGHT_SOURCE, host.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

		// A battery in slot 9 and key B held: one tick sets the sweater back to 0 damage and
		// empties that slot, which is the code 2 path of the battery message.
		host.player.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.BATTERY));
		Keyboard.setKeyDown(Keyboard.KEY_B, true);
		host.tick(1);
		assertEquals(0, sweater.func_77952_i());
		assertTrue(host.player.field_71071_by.func_70301_a(9).func_190926_b());

		Keyboard.setKeyDown(Keyboard.KEY_B, false);
		// At damage 100 the sweater is still clicked, but it takes no more damage, and the block
		// cleared just before stays air.
		sweater.func_77964_b(100);
		host.world.func_175698_g(new BlockPos(0, 64, 0));
		host.client.setTotalTime(359);
		host.tick(1);
		assertEquals(100, sweater.func_77952_i());
		assertSame(net.minecraft.init.Blocks.field_150350_a, host.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void mysticAmuletAllowsFlightOnlyNearTheGroundAndCoolsDownAfterAThrow()
	{
		ItemStack amulet = wear(EntityEquipmentSlot.CHEST, ItemInit.MYSTIC_AMULET);
		// At y 69 the capability flag is true. At y 70, with the other flag set, it turns false,
		// vertical motion becomes exactly -0.2, and an effect is applied.
		host.player.func_70107_b(0.5D, 69.0D, 0.5D);
		host.tick(1);
		assertTrue(host.player.field_71075_bZ.field_75101_c);
		host.player.func_70107_b(0.5D, 70.0D, 0.5D);
		host.player.field_71075_bZ.field_75100_b = true;
		host.tick(1);
		assertFalse(host.player.field_71075_bZ.field_75101_c);
		assertEquals(-0.2D, host.player.field_70181_x, 1e-9);
		assertTrue(host.player.func_70644_a(MobEffects.field_188423_x));

		NBTTagCompound nbt = amulet.func_77978_p();
		nbt.func_74757_a("thrown", true);
		// With "thrown" set and "timer" at 0, the flag lasts through 29 ticks and clears on the
		// 30th.
		nbt.func_74768_a("timer", 0);
		host.tick(29);
		assertTrue(amulet.func_77978_p().func_74767_n("thrown"));
		host.tick(1);
		assertFalse(amulet.func_77978_p().func_74767_n("thrown"));
	}

	@Test
	void clothesAreRepairedOnlyWithTheirOwnMaterial()
	{
		// Each row pairs a piece with the slot it must be declared for, and every piece must
		// report GravityFalls.gravityfallsarmor from func_77640_w.
		Object[][] slots = {{ItemInit.DIPPER, EntityEquipmentSlot.HEAD}, {ItemInit.MABEL, EntityEquipmentSlot.CHEST}, {ItemInit.RUBBER_ARMOR, EntityEquipmentSlot.FEET},
				{ItemInit.FIRE_HELMET, EntityEquipmentSlot.HEAD}, {ItemInit.REGENERATION_LEGS, EntityEquipmentSlot.LEGS}, {ItemInit.STRENGTH_CHESTPLATE, EntityEquipmentSlot.CHEST},
				{ItemInit.LIGHT_SWEATER, EntityEquipmentSlot.CHEST}, {ItemInit.MYSTIC_AMULET, EntityEquipmentSlot.CHEST}};
		for (Object[] row : slots)
		{
			assertSame(row[1], ((ItemArmor) row[0]).field_77881_a);
			assertSame(GravityFalls.gravityfallsarmor, ((Item) row[0]).func_77640_w());
		}
		// Dipper and Mabel accept leather but not rubber; rubber armour accepts rubber but not
		// leather.
		ItemStack leather = new ItemStack(Items.field_151116_aA);
		ItemStack rubber = new ItemStack(ItemInit.RUBBER_ITEM);
		for (Item item : new Item[] {ItemInit.DIPPER, ItemInit.MABEL})
		{
			assertTrue(item.func_82789_a(new ItemStack(item), leather));
			assertFalse(item.func_82789_a(new ItemStack(item), rubber));
		}
		assertTrue(ItemInit.RUBBER_ARMOR.func_82789_a(new ItemStack(ItemInit.RUBBER_ARMOR), rubber));
		assertFalse(ItemInit.RUBBER_ARMOR.func_82789_a(new ItemStack(ItemInit.RUBBER_ARMOR), leather));
	}
}
