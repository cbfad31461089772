/*
 * Places the mod's tile entities in a TestHost's worlds and ticks them. It checks their effect on
 * the players standing at (0.5, 64, 0.5), their NBT round trips and their inventory basics. Two
 * tests also put a copy in the client world and expect an effect only on the server player.
 */
package tileEntities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import init.PotionInit;

import main.TestHost;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class TileEntitiesTest
{
	private final TestHost host = new TestHost();

	/**
	 * Adds the tile entity to the server world only and returns it with its own type, so a test
	 * can keep the reference.
	 */
	private <T extends TileEntity> T put(int x, int y, int z, T tileEntity)
	{
		host.world.func_175690_a(new BlockPos(x, y, z), tileEntity);
		return tileEntity;
	}

	@Test
	void blockTeleporterPullsPlayersInItsBoxTowardsIt()
	{
		put(3, 69, 3, new TileEntityBlockTeleporter());
		host.tick(1);
		// The teleporter at (3, 69, 3) lies above and south-east of the player, and one tick must
		// add motion towards it: 0.02 on x and z and 0.175 upward.
		assertEquals(0.02D, host.player.field_70159_w, 1e-9);
		assertEquals(0.175D, host.player.field_70181_x, 1e-9);
		assertEquals(0.02D, host.player.field_70179_y, 1e-9);
	}

	@Test
	void crystalSoonerOrLaterGivesTheGrowthEffectOnTheServerOnly()
	{
		put(2, 64, 2, new TileEntityCrystal());
		host.client.func_175690_a(new BlockPos(2, 64, 2), new TileEntityCrystal());
		// Up to 3000 ticks give the crystal time to act; whenever growth is present, its amplifier
		// must fit in a byte, from -128 to 127.
		for (int tick = 0; tick < 3000; tick++)
		{
			host.tick(1);
			PotionEffect effect = host.player.func_70660_b(PotionInit.GROWTH_EFFECT);
			if (effect != null) assertEquals((byte) effect.func_76458_c(), effect.func_76458_c());
		}
		assertTrue(host.player.func_70644_a(PotionInit.GROWTH_EFFECT));
		assertNull(host.clientPlayer.func_70660_b(PotionInit.GROWTH_EFFECT));
		// The duration must be near 10,000,000 ticks, with 5000 allowed for the up to 3000 ticks
		// that may have passed since the effect was given.
		assertEquals(10000000, host.player.func_70660_b(PotionInit.GROWTH_EFFECT).func_76459_b(), 5000);
	}

	@Test
	void cursedDoorSendsWhoStandsInItFarAwayOnTheServerOnly()
	{
		host.client.func_175690_a(new BlockPos(0, 64, 1), new TileEntityCursedDoor());
		put(0, 64, 1, new TileEntityCursedDoor());
		// The client copy must leave the client player at x 0.5, while the server player must end
		// more than 10 blocks away on x or z.
		host.tick(1);
		assertEquals(0.5D, host.clientPlayer.field_70165_t, 1e-9);
		assertTrue(Math.abs(host.player.field_70165_t) > 10 || Math.abs(host.player.field_70161_v) > 10);
	}

	@Test
	void computerFindsTheFirstPortalLeverWithinTwentyBlocks()
	{
		TileEntityComputer computer = put(0, 64, 0, new TileEntityComputer());
		// With no lever the search gives null, and a lever 21 blocks out on x is still out of
		// reach.
		assertNull(computer.searchForLever());
		put(21, 64, 0, new TileEntityPortalLever());
		assertNull(computer.searchForLever());
		put(5, 64, 5, new TileEntityPortalLever());
		TileEntityPortalLever first = put(-3, 60, 2, new TileEntityPortalLever());
		// With levers at (5, 64, 5) and (-3, 60, 2) both in range, the search must return the one
		// at (-3, 60, 2).
		assertSame(first, computer.searchForLever());
		first.nbt.func_74757_a("portalControl", true);
		TileEntityPortalLever loaded = new TileEntityPortalLever();
		// The lever's nbt field must survive a write and a read into a new instance.
		loaded.func_145839_a(first.func_189515_b(new NBTTagCompound()));
		assertTrue(loaded.nbt.func_74767_n("portalControl"));
	}

	@Test
	void laserHoldsNoSlotsAndKeepsItsCustomName()
	{
		TileEntityLaser laser = put(1, 64, 1, new TileEntityLaser());
		assertEquals(0, laser.func_70302_i_());
		assertTrue(laser.func_191420_l());
		assertEquals("container.book1", laser.func_145748_c_().func_150260_c());
		laser.setCustomName("beam");
		TileEntityLaser loaded = new TileEntityLaser();
		// A custom name set before saving must come back from a fresh instance.
		loaded.func_145839_a(laser.func_189515_b(new NBTTagCompound()));
		assertEquals("beam", loaded.func_70005_c_());
		assertTrue(laser.func_70300_a(host.player));
	}

	@Test
	void fordWorkbenchAndGlobnarControlDoNothing()
	{
		put(1, 64, 1, new TileEntityFordWorkbench());
		put(2, 64, 1, new TileEntityGlobnarControl());
		// Five ticks with both placed must log no world events and leave the player at x 0.5.
		host.tick(5);
		assertTrue(host.world.events.isEmpty());
		assertEquals(0.5D, host.player.field_70165_t, 1e-9);
	}
}
