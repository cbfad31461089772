/*
 * JUnit tests that put the mod's entities into a TestHost world, advance it with host.tick or
 * direct world calls, and assert on health, positions, riders, drops and NBT round trips. Each
 * test gets its own host, so entities never carry over between tests. spawn adds an entity to
 * whichever world it was built with, which decides whether a check runs against host.world or
 * host.client. reload copies an entity's written compound into a new blank, so persistence is
 * checked without disk. dropped scans only host.world.
 */
package entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import init.ItemInit;

import main.TestHost;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class EntitiesTest
{
	/**
	 * JUnit Jupiter builds a new test instance per method by default, so each test starts from a
	 * fresh TestHost and a fresh world.
	 */
	private final TestHost host = new TestHost();

	/**
	 * Reads the world from the entity's own field_70170_p, so the world passed to the constructor
	 * decides where the entity is added; returns the same object, typed as given, so spawn calls
	 * can be assigned directly.
	 */
	private <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/**
	 * Writes entity into an empty NBTTagCompound and feeds that compound to blank, so whatever
	 * blank reports afterwards came only from the saved data; blank should be freshly constructed
	 * for that to hold.
	 */
	private static <T extends Entity> T reload(T entity, T blank)
	{
		blank.func_70020_e(entity.func_189511_e(new NBTTagCompound()));
		return blank;
	}

	/**
	 * Compares items by identity and stops at the first match, so it answers "at least one drop"
	 * rather than counting; drops in host.client are never seen.
	 */
	private boolean dropped(Item item)
	{
		for (Entity entity : host.world.field_72996_f)
		{
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) return true;
		}
		return false;
	}

	@Test
	void gnomeHitByAPlayerGetsAngryAndFasterAndKeepsItInNbt()
	{
		EntityGnome gnome = spawn(new EntityGnome(host.world), 0.5D, 64.0D, 3.5D);
		// One tick before the hit gives the baseline in which isAngry must still be false.
		host.tick(1);
		assertFalse(gnome.isAngry());
		gnome.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
		host.tick(1);
		assertTrue(gnome.isAngry());
		assertEquals(0.3D, gnome.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertSame(host.player, gnome.func_70638_az());

		// The saved "Anger" short must fall in 398 to 798 inclusive, read straight from the
		// written compound rather than through the entity.
		short anger = gnome.func_189511_e(new NBTTagCompound()).func_74765_d("Anger");
		assertTrue(anger >= 398 && anger <= 798);
		EntityGnome loaded = reload(gnome, new EntityGnome(host.world));
		assertTrue(loaded.isAngry());
		assertSame(host.player, loaded.func_70643_av());
		// Twenty separate reloads must all reproduce variant, so it has to come from the compound
		// every time rather than from what a new gnome starts with.
		for (int i = 0; i < 20; i++) assertEquals(gnome.variant, reload(gnome, new EntityGnome(host.world)).variant);
		// A never-hit gnome reloads with func_70643_av null, the counterpart of the player seen
		// after the hit.
		assertTrue(reload(new EntityGnome(host.world), new EntityGnome(host.world)).func_70643_av() == null);
	}

	@Test
	void timeBabyTeleportsHealsAndHitsWhoHurtIt()
	{
		// The daylight rule is switched off before the clock is set by hand below with
		// setTotalTime.
		host.world.func_82736_K().func_82764_b("doDaylightCycle", "false");
		EntityTimeBaby baby = spawn(new EntityTimeBaby(host.world), 0.5D, 64.0D, 2.5D);
		host.tick(1);
		baby.func_70097_a(DamageSource.func_76365_a(host.player), 300.0F);
		host.tick(1);
		// After one tick the player's func_110143_aJ must read exactly 16.0, so the baby's answer
		// to a 300 damage hit is a fixed amount.
		assertEquals(16.0F, host.player.func_110143_aJ(), 1e-6F);
		assertTrue(baby.isAngry());
		assertTrue(reload(baby, new EntityTimeBaby(host.world)).isAngry());

		// Each setTotalTime is one below a round value so the following single tick lands on it:
		// 299 to 300, 599 to 600, 1199 to 1200. At 600 a health of 298 reads 300 afterwards; at
		// 1200 a health of 299 is left at 299.
		baby.func_70107_b(0.5D, 150.0D, 2.5D);
		host.world.setTotalTime(299);
		host.tick(1);
		assertEquals(100.0F, baby.func_110143_aJ(), 1e-6F);
		assertNotEquals(2.5D, baby.field_70161_v);
		baby.func_70606_j(298.0F);
		host.world.setTotalTime(599);
		host.tick(1);
		assertEquals(300.0F, baby.func_110143_aJ(), 1e-6F);
		baby.func_70606_j(299.0F);
		host.world.setTotalTime(1199);
		host.tick(1);
		assertEquals(299.0F, baby.func_110143_aJ(), 1e-6F);
	}

	@Test
	void timeCopHoldsTheLaserArmCannonAndSometimesTeleports()
	{
		EntityTimeCopDundgren cop = spawn(new EntityTimeCopDundgren(host.world), 0.5D, 100.0D, 0.5D);
		assertSame(ItemInit.LASER_ARM_CANNON, cop.func_184614_ca().func_77973_b());
		// Ticks host.world directly up to 20000 times and stops as soon as z leaves 0.5; the bound
		// keeps the loop finite, and the assert below fails if z never changed.
		for (int tick = 0; tick < 20000 && cop.field_70161_v == 0.5D; tick++) host.world.func_72835_b();
		assertNotEquals(0.5D, cop.field_70161_v);
	}

	@Test
	void golfCartSeatsADriverAndARiderDrivesOnItsBatteryAndKeepsItInNbt()
	{
		World client = host.client;
		client.func_82736_K().func_82764_b("doDaylightCycle", "false");
		EntityGolfCart cart = spawn(new EntityGolfCart(client), 0.5D, 64.0D, 3.5D);
		// The rider is a client-side player wrapping a new EntityPlayerMP in the server world,
		// spawned two blocks off in x from the cart.
		EntityPlayerSP rider = spawn(new EntityPlayerSP(client, new EntityPlayerMP(host.world, "rider")), 2.5D, 64.0D, 3.5D);
		// The first interaction seats host.clientPlayer and the second adds rider; the asserts
		// then expect func_184179_bs to be the first and hasRider true.
		assertTrue(cart.func_184645_a(host.clientPlayer, EnumHand.MAIN_HAND));
		assertTrue(cart.func_184645_a(rider, EnumHand.MAIN_HAND));
		assertSame(host.clientPlayer, cart.func_184179_bs());
		assertTrue(cart.hasRider());

		host.clientPlayer.field_191988_bg = 1.0F;
		// Total time 19 makes the next tick land on 20, where batteryLife still reads 100; the
		// tick onto 40 brings it to 99.
		client.setTotalTime(19);
		host.tick(1);
		assertEquals(100, cart.batteryLife);
		// The seated rider is expected at 1.2 less in x and 0.8 less in z than the cart.
		assertEquals(cart.field_70165_t - 1.2D, rider.field_70165_t, 1e-6);
		assertEquals(cart.field_70161_v - 0.8D, rider.field_70161_v, 1e-6);
		// Putting the cart back at z 3.5 with field_70179_y zeroed lets one tick's gain, 0.7, be
		// read straight off z.
		cart.func_70107_b(0.5D, 64.0D, 3.5D);
		cart.field_70179_y = 0.0D;
		client.setTotalTime(39);
		host.tick(1);
		assertEquals(99, cart.batteryLife);
		assertEquals(3.5D + 0.7D, cart.field_70161_v, 1e-6);
		assertEquals(1.0F, rider.field_191988_bg);
		cart.batteryLife = 0;
		host.tick(1);
		// With batteryLife 0 the cart is expected to move 0.7 times 0.91 further: 3.5 + 0.7 +
		// 0.637 = 4.837.
		assertEquals(3.5D + 0.7D + 0.7D * 0.91D, cart.field_70161_v, 1e-6);

		EntityGolfCart parked = spawn(new EntityGolfCart(host.world), 0.5D, 64.0D, 6.5D);
		parked.batteryLife = 42;
		parked.inventory.func_70299_a(3, new ItemStack(ItemInit.LATEX));
		EntityGolfCart loaded = reload(parked, new EntityGolfCart(host.world));
		assertEquals(42, loaded.batteryLife);
		assertSame(ItemInit.LATEX, loaded.inventory.func_70301_a(3).func_77973_b());

		// A 5.0 hit from the player returns false and leaves the cart alive; field_76377_j with
		// the same amount returns true, ends it, and drops both the cart item and the latex from
		// slot 3.
		assertFalse(parked.func_70097_a(DamageSource.func_76365_a(host.player), 5.0F));
		assertTrue(parked.func_70089_S());
		assertTrue(parked.func_70097_a(DamageSource.field_76377_j, 5.0F));
		assertFalse(parked.func_70089_S());
		assertTrue(dropped(ItemInit.GOLF_CART) && dropped(ItemInit.LATEX));
	}

	@Test
	void gideonBotCarriesAndSharesHealthWithItsRiderTillLeftShift()
	{
		EntityGideonBot bot = spawn(new EntityGideonBot(host.client), 0.5D, 64.0D, 5.5D);
		assertTrue(bot.func_184645_a(host.clientPlayer, EnumHand.MAIN_HAND));
		assertSame(bot, host.clientPlayer.func_184187_bx());
		assertFalse(bot.func_184645_a(new EntityPlayerMP(host.client, "refused"), EnumHand.MAIN_HAND));
		assertSame(host.clientPlayer, bot.player);
		// Health 15 set on the bot shows up on the riding player after one tick, and yaw 90 set on
		// the player is copied to the bot, whose x then goes below 0.
		bot.func_70606_j(15.0F);
		host.clientPlayer.field_70177_z = 90.0F;
		host.clientPlayer.field_191988_bg = 1.0F;
		host.tick(1);
		assertEquals(15.0F, host.clientPlayer.func_110143_aJ(), 1e-6F);
		assertEquals(90.0F, bot.field_70177_z);
		assertTrue(bot.field_70165_t < 0.0D);

		// Left shift stays down for the rest of this test; after one tick the player has no mount,
		// bot.player is null and the bot's z is still 5.5.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		host.tick(1);
		assertNull(host.clientPlayer.func_184187_bx());
		assertNull(bot.player);
		assertEquals(5.5D, bot.field_70161_v, 1e-6);
		assertTrue(host.clientPlayer.field_70163_u < 66.0D);

		// The same ride is repeated entirely in host.world, where the dismount comes from
		// other.func_70095_a(true) rather than the key.
		EntityPlayerMP other = spawn(new EntityPlayerMP(host.world, "other"), 0.5D, 64.0D, -5.5D);
		EntityGideonBot ridden = spawn(new EntityGideonBot(host.world), 0.5D, 64.0D, -5.5D);
		assertTrue(ridden.func_184645_a(other, EnumHand.MAIN_HAND));
		ridden.func_70606_j(12.0F);
		host.tick(1);
		assertSame(ridden, other.func_184187_bx());
		assertEquals(12.0F, other.func_110143_aJ(), 1e-6F);
		other.func_70095_a(true);
		host.tick(1);
		assertNull(other.func_184187_bx());
		assertNull(ridden.player);

		// A single 1.0 hit from the player, followed by one tick, ends the bot and leaves a
		// GIDEONBOT item in the world.
		EntityGideonBot hit = spawn(new EntityGideonBot(host.world), 0.5D, 64.0D, 5.5D);
		hit.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
		host.tick(1);
		assertFalse(hit.func_70089_S());
		assertTrue(dropped(ItemInit.GIDEONBOT));
	}

	@Test
	void billStatueWearsWhatItIsGivenAndBreaksOnTwoQuickPunches()
	{
		EntityBillStatue statue = spawn(new EntityBillStatue(host.world), 0.5D, 64.0D, 3.5D);
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.FIRE_HELMET));
		// The interaction at height 1.8 moves the held helmet into the HEAD slot and leaves the
		// player's hand empty.
		statue.func_184199_a(host.player, new Vec3d(0.0D, 1.8D, 0.0D), EnumHand.MAIN_HAND);
		assertSame(ItemInit.FIRE_HELMET, statue.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertTrue(host.player.func_184614_ca().func_190926_b());

		EntityBillStatue blown = reload(statue, new EntityBillStatue(host.world));
		assertSame(ItemInit.FIRE_HELMET, blown.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		// A single 1.0 hit from a "explosion" source passed through func_94540_d ends the reloaded
		// copy, dropping the helmet but not a statue item.
		blown.func_70097_a(new DamageSource("explosion").func_94540_d(), 1.0F);
		assertFalse(blown.func_70089_S());
		assertTrue(dropped(ItemInit.FIRE_HELMET) && !dropped(ItemInit.BILL_STATUE));

		// Punch timing: hits 6 ticks apart leave the statue alive, but the next hit 5 ticks later
		// ends it and drops both the statue item and the helmet.
		host.tick(10);
		statue.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
		host.tick(6);
		statue.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
		assertTrue(statue.func_70089_S());
		host.tick(5);
		statue.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
		assertFalse(statue.func_70089_S());
		assertTrue(dropped(ItemInit.BILL_STATUE) && dropped(ItemInit.FIRE_HELMET));
	}

	/**
	 * Places an EntityForget 0.3 above and 1.5 behind the target in z, gives it field_70179_y 0.5,
	 * runs two ticks and requires the projectile to be gone, so every caller starts from a
	 * completed hit.
	 */
	private EntityForget throwAt(Entity target)
	{
		EntityForget forget = new EntityForget(host.world, host.player, false);
		forget.func_70107_b(target.field_70165_t, target.field_70163_u + 0.3D, target.field_70161_v - 1.5D);
		forget.field_70179_y = 0.5D;
		host.world.func_72838_d(forget);
		host.tick(2);
		assertFalse(forget.func_70089_S());
		return forget;
	}

	@Test
	void forgetClearsTheAiAndMemoryOfWhatItHitsUnlessAnIronHelmetGuards()
	{
		EntityGnome gnome = spawn(new EntityGnome(host.world), 0.5D, 64.0D, 5.5D);
		throwAt(gnome);
		// The hit gnome keeps exactly 4 entries in field_70714_bg, has none left in
		// field_70715_bh, and carries both effects checked next.
		assertEquals(4, gnome.field_70714_bg.field_75782_a.size());
		assertTrue(gnome.field_70715_bh.field_75782_a.isEmpty());
		assertTrue(gnome.func_70644_a(MobEffects.field_76431_k) && gnome.func_70644_a(MobEffects.field_76440_q));

		EntityBill bill = spawn(new EntityBill(host.world), 8.5D, 64.0D, 5.5D);
		throwAt(bill);
		assertTrue(bill.func_70651_bq().isEmpty());

		EntityGnome guarded = spawn(new EntityGnome(host.world), 4.5D, 64.0D, 5.5D);
		// An iron HEAD item built on the spot marks this gnome; after the hit it has no
		// field_70714_bg entries and no effects.
		guarded.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD)));
		throwAt(guarded);
		assertTrue(guarded.field_70714_bg.field_75782_a.isEmpty());
		assertTrue(guarded.func_70651_bq().isEmpty());

		EntityPlayerMP other = spawn(new EntityPlayerMP(host.world, "other"), -4.5D, 64.0D, 5.5D);
		// All 41 slots hold one latex each, so a total of 40 after the hit means exactly one item
		// was taken.
		for (int slot = 0; slot < 41; slot++) other.field_71071_by.func_70299_a(slot, new ItemStack(ItemInit.LATEX));
		throwAt(other);
		int stacks = 0;
		for (int slot = 0; slot < 41; slot++) stacks += other.field_71071_by.func_70301_a(slot).func_190916_E();
		assertEquals(40, stacks);
		assertTrue(other.func_70644_a(MobEffects.field_76437_t));
	}
}
