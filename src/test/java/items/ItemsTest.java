/*
 * JUnit tests for the mod's items, each driving an item's use methods directly with host.player,
 * host.world and TestHost ticks, then checking placed blocks, spawned entities, stack counts,
 * damage values and stack NBT flags. hold puts a new stack in the main hand and returns that same
 * object, so later assertions see every change made through the hand. only finds the single entity
 * of a type, failing if there are two. Several tests set field_75098_d on the player's
 * capabilities to compare consuming and non-consuming paths, and use the off hand to check which
 * stack an item acts on.
 */
package items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blocks.CryogenicTube;

import entity.EntityBill;
import entity.EntityBillStatue;
import entity.EntityEyeBat;
import entity.EntityGideonBot;
import entity.EntityGnome;
import entity.EntityGolfCart;
import entity.EntitySecurityDroid;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.TestHost;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class ItemsTest
{
	private final TestHost host = new TestHost();

	private ItemStack hold(Item item)
	{
		ItemStack stack = new ItemStack(item);
		host.player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Every block use hits the given face at 0.5, 1.0, 0.5 in the main hand, so only the position
	 * and facing vary between calls.
	 */
	private EnumActionResult useOn(Item item, BlockPos pos, EnumFacing facing)
	{
		return item.func_180614_a(host.player, host.world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
	}

	private <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/**
	 * Fails on a second match and returns null when there is none, so callers get either the one
	 * instance or null.
	 */
	private <T extends Entity> T only(Class<T> type)
	{
		T found = null;
		for (Entity entity : host.world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				assertNull(found);
				found = type.cast(entity);
			}
		}
		return found;
	}

	@Test
	void plainItemsHaveTheirStackSizesAndTabs()
	{
		// Each row is item, expected func_77639_j value and expected func_77640_w object, compared
		// by identity; the registry name is the failure message so the row at fault is named.
		Object[][] expected = {{ItemInit.ALEX_SHIRT, 1, null}, {ItemInit.COPPER_INGOT, 64, GravityFalls.gravityfallsitems}, {ItemInit.CRYSTAL_SHARD, 64, GravityFalls.gravityfallsitems},
				{ItemInit.BLACK_LIGHT, 1, GravityFalls.gravityfallsitems}, {ItemInit.LATEX, 64, GravityFalls.gravityfallsitems}, {ItemInit.LIGHT_BULB, 64, GravityFalls.gravityfallsitems},
				{ItemInit.RUBBER_ITEM, 64, GravityFalls.gravityfallsitems}, {ItemInit.GIDEONBOT_PART, 1, null}, {ItemInit.RIFT, 1, null}, {ItemInit.BOOK3, 1, GravityFalls.gravityfallsitems}, {ItemInit.URANIUM_BUCKET, 1, GravityFalls.gravityfallsitems},
				{ItemInit.BATTERY, 64, GravityFalls.gravityfallsitems}, {ItemInit.MAGICFLASHLIGHT, 64, GravityFalls.gravityfallsitems}, {ItemInit.MAGNET_GUN, 64, GravityFalls.gravityfallsitems}};
		for (Object[] row : expected)
		{
			Item item = (Item) row[0];
			assertEquals(row[1], item.func_77639_j(), item.getRegistryName().toString());
			assertSame(row[2], item.func_77640_w(), item.getRegistryName().toString());
		}
		assertEquals(EnumAction.NONE, ItemInit.URANIUM_BUCKET.func_77661_b(new ItemStack(ItemInit.URANIUM_BUCKET)));
	}

	@Test
	void golfCartIsPlacedCentredOnTheBlockAndUsedUpUnlessCreative()
	{
		ItemStack stack = hold(ItemInit.GOLF_CART);
		// Using the top face of (3, 63, -2) returns PASS yet places a cart at 3.5, 64.0625, -1.5:
		// centred in x and z, one block plus 0.0625 up.
		assertEquals(EnumActionResult.PASS, useOn(ItemInit.GOLF_CART, new BlockPos(3, 63, -2), EnumFacing.UP));
		EntityGolfCart cart = only(EntityGolfCart.class);
		assertEquals(3.5D, cart.field_70165_t, 1e-9);
		assertEquals(64.0625D, cart.field_70163_u, 1e-9);
		assertEquals(-1.5D, cart.field_70161_v, 1e-9);
		assertTrue(stack.func_190926_b());

		// With field_75098_d set, the same use leaves the held stack at 1.
		host.player.field_71075_bZ.field_75098_d = true;
		stack = hold(ItemInit.GOLF_CART);
		useOn(ItemInit.GOLF_CART, new BlockPos(5, 63, 5), EnumFacing.UP);
		assertEquals(1, stack.func_190916_E());

		host.player.field_71075_bZ.field_75098_d = false;
		ItemStack ingot = hold(ItemInit.COPPER_INGOT);
		// Used from the off hand, the cart stack is emptied while the ingot in the main hand keeps
		// its count of 1.
		host.player.func_184611_a(EnumHand.OFF_HAND, stack);
		ItemInit.GOLF_CART.func_180614_a(host.player, host.world, new BlockPos(-5, 63, 5), EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertTrue(stack.func_190926_b());
		assertEquals(1, ingot.func_190916_E());
	}

	@Test
	void billStatueIsPlacedFacingThePlayerWhereTwoCellsAndNoEntityAreInTheWay()
	{
		ItemStack stack = hold(ItemInit.BILL_STATUE);
		// Three failures leave the stack at 1: the DOWN face, a block at y 65 over the target (0,
		// 63, 3), and a target at (0, 63, 0).
		assertEquals(EnumActionResult.FAIL, useOn(ItemInit.BILL_STATUE, new BlockPos(0, 63, 3), EnumFacing.DOWN));
		host.place(new BlockPos(0, 65, 3), Blocks.field_150348_b);
		assertEquals(EnumActionResult.FAIL, useOn(ItemInit.BILL_STATUE, new BlockPos(0, 63, 3), EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, useOn(ItemInit.BILL_STATUE, new BlockPos(0, 63, 0), EnumFacing.UP));
		assertEquals(1, stack.func_190916_E());

		// On (2, 63, 3) the statue stands at 2.5, 64.0 with yaw -180 and the stack is used up.
		assertEquals(EnumActionResult.SUCCESS, useOn(ItemInit.BILL_STATUE, new BlockPos(2, 63, 3), EnumFacing.UP));
		EntityBillStatue statue = only(EntityBillStatue.class);
		assertEquals(2.5D, statue.field_70165_t, 1e-9);
		assertEquals(64.0D, statue.field_70163_u, 1e-9);
		assertEquals(-180.0F, statue.field_70177_z, 1e-6F);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void eyeBatAndGideonBotSpawnAtThePlayer()
	{
		// The player is moved to 1.5, 64, 2.5 so the spawned bat's z and the bot's x can be
		// matched against it.
		host.player.func_70107_b(1.5D, 64.0D, 2.5D);
		ItemStack stack = hold(ItemInit.EYE_BAT);
		ItemInit.EYE_BAT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertEquals(2.5D, only(EntityEyeBat.class).field_70161_v, 1e-9);
		assertTrue(stack.func_190926_b());

		host.player.field_71075_bZ.field_75098_d = true;
		stack = hold(ItemInit.GIDEONBOT);
		ItemInit.GIDEONBOT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertEquals(1.5D, only(EntityGideonBot.class).field_70165_t, 1e-9);
		assertEquals(1, stack.func_190916_E());

		host.player.field_71075_bZ.field_75098_d = false;
		// For both items, use from the off hand empties that stack and leaves the main-hand ingot
		// at 1.
		for (Item item : new Item[] {ItemInit.EYE_BAT, ItemInit.GIDEONBOT})
		{
			ItemStack ingot = hold(ItemInit.COPPER_INGOT);
			stack = new ItemStack(item);
			host.player.func_184611_a(EnumHand.OFF_HAND, stack);
			item.func_77659_a(host.world, host.player, EnumHand.OFF_HAND);
			assertTrue(stack.func_190926_b());
			assertEquals(1, ingot.func_190916_E());
		}
	}

	@Test
	void flashlightTogglesAfterItsCooldownThenLightsTheWayAndWears()
	{
		host.world.func_82736_K().func_82764_b("doDaylightCycle", "false");
		ItemStack stack = hold(ItemInit.FLASHLIGHT);
		// A use straight away leaves "clicked" false; after 10 ticks a use sets it, and an
		// immediate second use does not clear it.
		ItemInit.FLASHLIGHT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertFalse(stack.func_77978_p().func_74767_n("clicked"));
		host.tick(10);
		ItemInit.FLASHLIGHT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertTrue(stack.func_77978_p().func_74767_n("clicked"));
		ItemInit.FLASHLIGHT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertTrue(stack.func_77978_p().func_74767_n("clicked"));

		// The tick onto total time 120 puts LIGHT_SOURCE at (0, 64, 0) and raises damage to 1;
		// three more ticks leave damage at 1.
		host.world.setTotalTime(119);
		host.tick(1);
		assertSame(BlockInit.LIGHT_SOURCE, host.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		host.tick(3);
		assertEquals(1, stack.func_77952_i());
		// Turning off works at once, but a use 2 ticks later does not turn it back on; after 4
		// more ticks an off-hand use does.
		ItemInit.FLASHLIGHT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertFalse(stack.func_77978_p().func_74767_n("clicked"));
		host.tick(2);
		ItemInit.FLASHLIGHT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertFalse(stack.func_77978_p().func_74767_n("clicked"));

		ItemStack ingot = hold(ItemInit.COPPER_INGOT);
		host.player.func_184611_a(EnumHand.OFF_HAND, stack);
		host.tick(4);
		ItemInit.FLASHLIGHT.func_77659_a(host.world, host.player, EnumHand.OFF_HAND);
		assertTrue(stack.func_77978_p().func_74767_n("clicked"));
		// The ingot in the main hand gets no tag, so the flag was written to the off-hand stack
		// only.
		assertNull(ingot.func_77978_p());
	}

	@Test
	void fordsRazorSetsFireAlongFiveBlocksOfTheLookOnTheNextTick()
	{
		hold(ItemInit.FORDS_RAZOR);
		EntityGnome near = spawn(new EntityGnome(host.world), 0.5D, 64.0D, 3.5D);
		EntityGnome far = spawn(new EntityGnome(host.world), 0.5D, 64.0D, 8.5D);
		// The fire is not set at use time: only after one tick is the gnome at z 3.5 burning,
		// while the one at z 8.5 is not.
		ItemInit.FORDS_RAZOR.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertFalse(near.func_70027_ad());
		host.tick(1);
		assertTrue(near.func_70027_ad());
		assertFalse(far.func_70027_ad());

		// A second player at x 5.5 with its own razor sets fire to the gnome 3 blocks ahead in z,
		// so the effect follows the user passed in.
		EntityPlayerMP other = spawn(new EntityPlayerMP(host.world, "other"), 5.5D, 64.0D, 0.5D);
		other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.FORDS_RAZOR));
		EntityGnome ahead = spawn(new EntityGnome(host.world), 5.5D, 64.0D, 3.5D);
		ItemInit.FORDS_RAZOR.func_77659_a(host.world, other, EnumHand.MAIN_HAND);
		host.tick(1);
		assertTrue(ahead.func_70027_ad());
	}

	@Test
	void grapplingHookPullsTowardsTheAimedBlockUntilStuckAndLetsGo()
	{
		ItemStack stack = hold(ItemInit.GRAPPLING_HOOK);
		// With nothing placed yet, the use leaves "active" false; after a block at (0, 65, 10) the
		// use returns FAIL but sets it.
		ItemInit.GRAPPLING_HOOK.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertFalse(stack.func_77978_p().func_74767_n("active"));

		host.place(new BlockPos(0, 65, 10), Blocks.field_150348_b);
		assertEquals(EnumActionResult.FAIL, ItemInit.GRAPPLING_HOOK.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(stack.func_77978_p().func_74767_n("active"));
		host.tick(1);
		// The first tick gives the player a z motion of 0.8; 15 ticks later it is 0.0 while
		// "active" stays set, and holding W for one tick clears it.
		assertEquals(0.8D, host.player.field_70179_y, 1e-6);
		host.tick(15);
		assertEquals(0.0D, host.player.field_70179_y, 1e-9);
		assertTrue(stack.func_77978_p().func_74767_n("active"));
		Keyboard.setKeyDown(Keyboard.KEY_W, true);
		host.tick(1);
		assertFalse(stack.func_77978_p().func_74767_n("active"));

		Keyboard.setKeyDown(Keyboard.KEY_W, false);
		// Two uses in a row end with "active" false.
		ItemInit.GRAPPLING_HOOK.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		ItemInit.GRAPPLING_HOOK.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertFalse(stack.func_77978_p().func_74767_n("active"));

		EntityPlayerMP other = spawn(new EntityPlayerMP(host.world, "other"), 5.5D, 64.0D, 0.5D);
		ItemStack stuck = new ItemStack(ItemInit.GRAPPLING_HOOK);
		stuck.func_77982_d(new NBTTagCompound());
		stuck.func_77978_p().func_74757_a("active", true);
		other.func_184611_a(EnumHand.MAIN_HAND, stuck);
		Keyboard.setKeyDown(Keyboard.KEY_W, true);
		host.tick(1);
		// A hook set active by hand in another player's main hand is still active after a tick
		// with W held.
		assertTrue(stuck.func_77978_p().func_74767_n("active"));
	}

	@Test
	void laserArmCannonFiresAfterItsCooldownWearingAndHittingAlongTheBeam()
	{
		ItemStack stack = hold(ItemInit.LASER_ARM_CANNON);
		EntityBill bill = spawn(new EntityBill(host.world), 0.5D, 64.0D, 20.5D);
		EntitySkeleton skeleton = spawn(new EntitySkeleton(host.world), 0.5D, 64.0D, 40.5D);
		// The first use does nothing; after 30 ticks a use raises damage to 1, gives bill an
		// effect at amplifier 1 and the skeleton another, and writes "cooldown" 30.
		ItemInit.LASER_ARM_CANNON.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77952_i());
		host.tick(30);
		ItemInit.LASER_ARM_CANNON.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, bill.func_70660_b(MobEffects.field_76433_i).func_76458_c());
		assertTrue(skeleton.func_70644_a(MobEffects.field_76432_h));
		assertEquals(30, stack.func_77978_p().func_74762_e("cooldown"));
		host.tick(1);
		// Health below maximum for both targets is only checked after one more tick.
		assertTrue(bill.func_110143_aJ() < bill.func_110138_aP());
		assertTrue(skeleton.func_110143_aJ() < skeleton.func_110138_aP());

		// At damage 20 with "cooldown" 0 a use leaves cooldown at 0; with field_75098_d set the
		// same stack fires, cooldown becomes 30 and damage stays 20.
		stack.func_77964_b(20);
		stack.func_77978_p().func_74768_a("cooldown", 0);
		ItemInit.LASER_ARM_CANNON.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77978_p().func_74762_e("cooldown"));
		host.player.field_71075_bZ.field_75098_d = true;
		ItemInit.LASER_ARM_CANNON.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertEquals(30, stack.func_77978_p().func_74762_e("cooldown"));
		assertEquals(20, stack.func_77952_i());
	}

	@Test
	void leafBlowerPushesTheFirstEntityAheadHarderForGnomesAndWears()
	{
		host.world.func_82736_K().func_82764_b("doDaylightCycle", "false");
		ItemStack stack = hold(ItemInit.LEAF_BLOWER);
		ItemInit.LEAF_BLOWER.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		// Four ticks after the first use a second one sets "clicked".
		host.tick(4);
		ItemInit.LEAF_BLOWER.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		assertTrue(stack.func_77978_p().func_74767_n("clicked"));
		EntityGnome gnome = spawn(new EntityGnome(host.world), 0.5D, 65.0D, 3.5D);
		EntityBill bill = spawn(new EntityBill(host.world), 0.5D, 64.0D, -1.5D);
		// The tick onto total time 60 gives the gnome ahead a z motion of 5.0 times 0.91, about
		// 4.55, plus an effect, and damage 1.
		host.world.setTotalTime(59);
		host.tick(1);
		assertEquals(5.0D * 0.91D, gnome.field_70179_y, 1e-6);
		assertTrue(gnome.func_70644_a(MobEffects.field_76433_i));
		assertEquals(1, stack.func_77952_i());

		// Yaw 180 aims at bill behind at z -1.5: its z motion is -2.0 times 0.91, about -1.82,
		// with no effect and damage still 1.
		host.player.field_70177_z = 180.0F;
		host.tick(1);
		assertEquals(-2.0D * 0.91D, bill.field_70179_y, 1e-6);
		assertFalse(bill.func_70644_a(MobEffects.field_76433_i));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void quantumDestabilizerFiresSixtyTicksAfterUseWithAHiddenElement()
	{
		ItemStack stack = hold(ItemInit.QUANTUM_DESTABILIZER);
		// Two HIDDEN_ELEMENT blocks sit in slot 8 before the use; one of them is gone after the
		// shot.
		host.player.field_71071_by.func_70299_a(8, new ItemStack(BlockInit.HIDDEN_ELEMENT, 2));
		EntityBill bill = spawn(new EntityBill(host.world), 0.5D, 64.0D, 10.5D);
		EntitySecurityDroid droid = spawn(new EntitySecurityDroid(host.world), 0.5D, 64.0D, 20.5D);
		EntityBillStatue statue = spawn(new EntityBillStatue(host.world), 0.5D, 64.0D, 5.5D);
		EntityGolfCart cart = spawn(new EntityGolfCart(host.world), 0.5D, 64.0D, 30.5D);
		ItemInit.QUANTUM_DESTABILIZER.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		// The use writes "counter" 60 and opens no screen; the droid survives 60 ticks and is gone
		// on the 61st.
		assertEquals(60, stack.func_77978_p().func_74762_e("counter"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		host.tick(60);
		assertTrue(droid.func_70089_S());
		host.tick(1);
		assertFalse(droid.func_70089_S());
		// In the same shot bill is left at exactly 1.0 health while the statue and the cart stay
		// alive, and "aiming" ends false.
		assertEquals(1.0F, bill.func_110143_aJ(), 1e-6F);
		assertTrue(statue.func_70089_S() && cart.func_70089_S());
		assertEquals(1, host.player.field_71071_by.func_70301_a(8).func_190916_E());
		assertFalse(stack.func_77978_p().func_74767_n("aiming"));

		EntitySecurityDroid spared = spawn(new EntitySecurityDroid(host.world), 0.5D, 64.0D, 15.5D);
		// With slot 8 emptied, a second use followed by 61 ticks leaves the new droid alive.
		host.player.field_71071_by.func_70299_a(8, ItemStack.field_190927_a);
		ItemInit.QUANTUM_DESTABILIZER.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND);
		host.tick(61);
		assertTrue(spared.func_70089_S());
		assertFalse(stack.func_77978_p().func_74767_n("aiming"));
	}

	@Test
	void returnDeviceAndRiftReturnThePlainResult()
	{
		hold(ItemInit.RETURN_DEVICE);
		// With field_71093_bK set to 3, both items return PASS and no screen opens.
		host.player.field_71093_bK = 3;
		assertEquals(EnumActionResult.PASS, ItemInit.RETURN_DEVICE.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND).func_188397_a());
		hold(ItemInit.RIFT);
		assertEquals(EnumActionResult.PASS, ItemInit.RIFT.func_77659_a(host.world, host.player, EnumHand.MAIN_HAND).func_188397_a());
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void timeWishGivesSixEffectsAndHealsTwo()
	{
		ItemStack stack = hold(ItemInit.TIME_WISH);
		// From health 10, one func_77654_b call gives 12, exactly six effects, one at amplifier
		// 100 and one lasting 60000 ticks, and uses up the stack.
		host.player.func_70606_j(10.0F);
		ItemInit.TIME_WISH.func_77654_b(stack, host.world, host.player);
		assertEquals(12.0F, host.player.func_110143_aJ(), 1e-6F);
		assertEquals(6, host.player.func_70651_bq().size());
		assertEquals(100, host.player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertEquals(60000, host.player.func_70660_b(MobEffects.field_76444_x).func_76459_b());
		assertTrue(stack.func_190926_b());
	}

	private void journalIsSetDownAboveAFullBlock(Item book, net.minecraft.block.Block journal)
	{
		ItemStack stack = hold(book);
		// Using the top of PORTAL_CONTROL at (4, 63, 4) returns PASS, and a block at (2, 64, 2)
		// over the target blocks placement, leaving the stack at 1.
		host.place(new BlockPos(4, 63, 4), BlockInit.PORTAL_CONTROL);
		assertEquals(EnumActionResult.PASS, useOn(book, new BlockPos(4, 63, 4), EnumFacing.UP));
		host.place(new BlockPos(2, 64, 2), Blocks.field_150348_b);
		useOn(book, new BlockPos(2, 63, 2), EnumFacing.UP);
		assertEquals(1, stack.func_190916_E());

		// Even on the NORTH face of (3, 63, 3) the journal goes one block up at (3, 64, 3), facing
		// SOUTH.
		useOn(book, new BlockPos(3, 63, 3), EnumFacing.NORTH);
		IBlockState placed = host.world.func_180495_p(new BlockPos(3, 64, 3));
		assertSame(journal, placed.func_177230_c());
		// Encoding the placed state with func_176201_c and decoding it with func_176203_a must
		// give back the identical state object.
		assertSame(placed, journal.func_176203_a(journal.func_176201_c(placed)));
		assertEquals(EnumFacing.SOUTH, placed.func_177229_b(CryogenicTube.FACING));
		assertTrue(stack.func_190926_b());
		// With field_75098_d set the journal is placed at (5, 64, 3) and the stack keeps its count
		// of 1.
		host.player.field_71075_bZ.field_75098_d = true;
		stack = hold(book);
		useOn(book, new BlockPos(5, 63, 3), EnumFacing.UP);
		assertSame(journal, host.world.func_180495_p(new BlockPos(5, 64, 3)).func_177230_c());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void bookOneIsSetDownAsTheJournalBlock()
	{
		journalIsSetDownAboveAFullBlock(ItemInit.BOOK1, BlockInit.JOURNAL1);
	}

	@Test
	void bookTwoIsSetDownAsTheSecondJournalBlock()
	{
		journalIsSetDownAboveAFullBlock(ItemInit.BOOK2, BlockInit.JOURNAL2);
	}

	@Test
	void cryogenicTubeItemPlacesBothHalvesWhereTwoCellsAreFree()
	{
		ItemStack stack = hold(ItemInit.CRYOGENICTUBE_ITEM);
		// A block at y 65 over the target (2, 63, 2) fails, and so does a target at y 253; the
		// stack is still 1 after both.
		host.place(new BlockPos(2, 65, 2), Blocks.field_150348_b);
		assertEquals(EnumActionResult.FAIL, useOn(ItemInit.CRYOGENICTUBE_ITEM, new BlockPos(2, 63, 2), EnumFacing.UP));
		host.place(new BlockPos(4, 253, 4), Blocks.field_150348_b);
		assertEquals(EnumActionResult.FAIL, useOn(ItemInit.CRYOGENICTUBE_ITEM, new BlockPos(4, 253, 4), EnumFacing.UP));
		assertEquals(1, stack.func_190916_E());

		// Yaw 90 gives a LOWER half at y 64 facing WEST and an UPPER half at y 65 above it, and
		// the stack is used up.
		host.player.field_70177_z = 90.0F;
		assertEquals(EnumActionResult.SUCCESS, useOn(ItemInit.CRYOGENICTUBE_ITEM, new BlockPos(3, 63, 3), EnumFacing.UP));
		World world = host.world;
		IBlockState lower = world.func_180495_p(new BlockPos(3, 64, 3));
		IBlockState upper = world.func_180495_p(new BlockPos(3, 65, 3));
		assertEquals(CryogenicTube.EnumHalf.LOWER, lower.func_177229_b(CryogenicTube.HALF));
		assertEquals(CryogenicTube.EnumHalf.UPPER, upper.func_177229_b(CryogenicTube.HALF));
		assertEquals(EnumFacing.WEST, lower.func_177229_b(CryogenicTube.FACING));
		assertTrue(stack.func_190926_b());
	}
}
