/*
 * JUnit tests that place the mod's blocks in a TestHost world, use or break them with the host
 * player, tick the world, and check block states, drops, tile entities and spawned entities.
 * Helpers list the dropped item types, find entities of a class inside a fixed box around the
 * origin, and right-click the portal control with a chosen item in the main hand.
 */
package blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.EntityBill;
import entity.EntityCipherWheel;
import entity.EntityGnome;

import init.BiomeInit;
import init.BlockInit;
import init.ItemInit;
import init.PotionInit;

import java.util.ArrayList;
import java.util.List;

import main.TestHost;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;

import org.junit.jupiter.api.Test;

import tileEntities.TileEntityBeam;
import tileEntities.TileEntityPortalLever;

class BlocksTest
{
	private final TestHost host = new TestHost();
	/**
	 * A fixed block position used by most tests; neighbouring blocks are reached by offsets from
	 * it.
	 */
	private final BlockPos pos = new BlockPos(3, 64, 3);

	/**
	 * Collects the item of every EntityItem in host.world.field_72996_f, one entry per entity, so
	 * stack sizes are ignored and repeated items appear more than once.
	 */
	private List<Item> drops()
	{
		List<Item> items = new ArrayList<Item>();
		for (Entity entity : host.world.field_72996_f)
		{
			if (entity instanceof EntityItem) items.add(((EntityItem) entity).func_92059_d().func_77973_b());
		}
		return items;
	}

	/**
	 * The box runs from -300 to 300 on x and z and from 0 to 256 in height; entities outside it
	 * are not counted.
	 */
	private <T extends Entity> List<T> all(Class<T> type)
	{
		return host.world.func_72872_a(type, new net.minecraft.util.math.AxisAlignedBB(-300, 0, -300, 300, 256, 300));
	}

	private Block blockAt(BlockPos at)
	{
		return host.world.func_180495_p(at).func_177230_c();
	}

	/**
	 * Replaces the main-hand stack with one of the given item, then calls
	 * PORTAL_CONTROL.func_180639_a at pos with face UP and every hit coordinate at 0.5.
	 */
	private void activateWith(Item item)
	{
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		BlockInit.PORTAL_CONTROL.func_180639_a(host.world, pos, host.world.func_180495_p(pos), host.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void portalControlTakesTheBooksAndTheBlackLightAndMarksTheLever()
	{
		TileEntityPortalLever lever = new TileEntityPortalLever();
		host.world.func_175690_a(new BlockPos(10, 60, 10), lever);
		host.place(pos, BlockInit.PORTAL_CONTROL);
		activateWith(ItemInit.BOOK1);
		activateWith(ItemInit.BOOK3);
		// After BOOK1 and BOOK3 the hand is empty, so both books were taken, but the lever is
		// flagged only once BOOK2 is added.
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertFalse(lever.nbt.func_74767_n("portalControl"));
		activateWith(ItemInit.BOOK2);
		assertTrue(lever.nbt.func_74767_n("portalControl"));
		// A second BOOK1 stays in the hand with count 1, so a book already placed is not accepted
		// again.
		activateWith(ItemInit.BOOK1);
		assertEquals(1, host.player.func_184614_ca().func_190916_E());

		activateWith(ItemInit.BLACK_LIGHT);
		assertTrue(host.world.func_180495_p(pos).func_177229_b(PortalControl.LIGHT));
		// The black light sets LIGHT, and a later use with latex clears it while BOOK3 stays set.
		activateWith(ItemInit.LATEX);
		assertFalse(host.world.func_180495_p(pos).func_177229_b(PortalControl.LIGHT));
		assertTrue(host.world.func_180495_p(pos).func_177229_b(PortalControl.BOOK3));

		// Breaking the block drops all three books and clears the lever's flag; an explosion
		// clears the flag as well.
		host.player.field_71134_c.func_180237_b(pos);
		assertTrue(drops().containsAll(java.util.Arrays.asList(ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3)));
		assertFalse(lever.nbt.func_74767_n("portalControl"));

		lever.nbt.func_74757_a("portalControl", true);
		BlockInit.PORTAL_CONTROL.func_180652_a(host.world, pos, new Explosion(host.world, null, 3, 64, 3, 4.0F, false, true));
		assertFalse(lever.nbt.func_74767_n("portalControl"));

		// For every horizontal facing with BOOK2 set, turning the state into its number and back
		// must give the same state object.
		for (EnumFacing face : EnumFacing.Plane.HORIZONTAL)
		{
			IBlockState saved = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(PortalControl.FACING, face).func_177226_a(PortalControl.BOOK2, true);
			assertSame(saved, BlockInit.PORTAL_CONTROL.func_176203_a(BlockInit.PORTAL_CONTROL.func_176201_c(saved)));
		}
	}

	@Test
	void cryogenicTubeHalvesGoTogetherAndPowerFreezesWhoStandsBeside()
	{
		// Two tube items. Placing one on the block below pos puts the tube at pos, and the later
		// breaks show that a second half goes above it.
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.CRYOGENICTUBE_ITEM, 2));
		ItemInit.CRYOGENICTUBE_ITEM.func_180614_a(host.player, host.world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityGnome gnome = new EntityGnome(host.world);
		gnome.func_70107_b(4.0D, 64.0D, 2.0D);
		gnome.field_70181_x = 0.1D;
		host.world.func_72838_d(gnome);
		host.tick(1);
		assertFalse(gnome.func_70644_a(PotionInit.FREEZE_EFFECT));
		host.world.setPowered(pos, true);
		// The gnome beside the tube with upward motion stays unfrozen while the tube is unpowered.
		// Once it is powered, one tick gives the gnome the freeze effect and sets its vertical
		// motion to 0.
		gnome.field_70181_x = 0.1D;
		host.tick(1);
		assertTrue(gnome.func_70644_a(PotionInit.FREEZE_EFFECT));
		assertEquals(0.0D, gnome.field_70181_x);

		// Breaking either half removes the other. In survival each break drops a single tube item,
		// so there are two after both tries.
		host.player.field_71134_c.func_180237_b(pos);
		assertSame(Blocks.field_150350_a, blockAt(pos.func_177984_a()));
		assertEquals(java.util.Arrays.asList(ItemInit.CRYOGENICTUBE_ITEM), drops());
		ItemInit.CRYOGENICTUBE_ITEM.func_180614_a(host.player, host.world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		host.player.field_71134_c.func_180237_b(pos.func_177984_a());
		assertSame(Blocks.field_150350_a, blockAt(pos));
		assertEquals(2, drops().size());

		// In creative mode the paired half still goes, and clearing the lower half with
		// func_175698_g also clears the upper one.
		host.player.field_71075_bZ.field_75098_d = true;
		ItemInit.CRYOGENICTUBE_ITEM.func_180614_a(host.player, host.world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		host.player.field_71134_c.func_180237_b(pos.func_177984_a());
		assertSame(Blocks.field_150350_a, blockAt(pos));
		ItemInit.CRYOGENICTUBE_ITEM.func_180614_a(host.player, host.world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		host.world.func_175698_g(pos);
		assertSame(Blocks.field_150350_a, blockAt(pos.func_177984_a()));
	}

	@Test
	void cipherWheelFacesThePlayerAndItsWheelTurnsWithItAndGoesWithIt()
	{
		// Yaw 90 gives a WEST-facing block and one wheel entity with yaw 270 at y 64.15, which is
		// 0.15 above the block's base.
		host.player.field_70177_z = 90.0F;
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockInit.CIPHER_WHEEL));
		Item.func_150898_a(BlockInit.CIPHER_WHEEL).func_180614_a(host.player, host.world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(EnumFacing.WEST, host.world.func_180495_p(pos).func_177229_b(CipherWheel.FACING));
		List<EntityCipherWheel> wheels = all(EntityCipherWheel.class);
		assertEquals(1, wheels.size());
		assertEquals(270.0F, wheels.get(0).field_70177_z);
		assertEquals(64.15D, wheels.get(0).field_70163_u, 1e-9);

		// Breaking the block kills the wheel entity and leaves no tile entity at pos.
		host.player.field_71134_c.func_180237_b(pos);
		assertFalse(wheels.get(0).func_70089_S());
		assertSame(null, host.world.func_175625_s(pos));
	}

	@Test
	void coloredLightsShineDropNothingAndPickThemselves()
	{
		host.place(pos, BlockInit.COLORED_LIGHTS);
		IBlockState state = host.world.func_180495_p(pos);
		assertEquals(15, BlockInit.COLORED_LIGHTS.func_149750_m(state));
		assertTrue(host.world.func_175625_s(pos) instanceof TileEntityBeam);
		assertSame(Item.func_150898_a(BlockInit.COLORED_LIGHTS), BlockInit.COLORED_LIGHTS.getPickBlock(state, null, host.world, pos, host.player).func_77973_b());
		// Broken in survival, the block leaves no item entity at all.
		host.player.field_71134_c.func_180237_b(pos);
		assertTrue(drops().isEmpty());
	}

	@Test
	void journalTwoDropsItsBookAndSummonsAmongLitTorches()
	{
		host.place(pos, BlockInit.JOURNAL2);
		host.world.setBiome(pos, BiomeInit.GRAVITYFALLS);
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) host.place(pos.func_177972_a(side), Blocks.field_150478_aa);
		// Journal 2 in the GRAVITYFALLS biome with a torch on each horizontal side: on Peaceful, a
		// tick leaves the torches lit.
		host.world.setDifficulty(EnumDifficulty.PEACEFUL);
		host.tick(1);
		assertSame(Blocks.field_150478_aa, blockAt(pos.func_177978_c()));

		// On Normal, one tick plays the summon sound and replaces all four torches with
		// UNLIT_TORCH.
		host.world.setDifficulty(EnumDifficulty.NORMAL);
		host.tick(1);
		assertTrue(host.world.events.contains("sound gravityfalls:entity_bill_summoned"));
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) assertSame(BlockInit.UNLIT_TORCH, blockAt(pos.func_177972_a(side)));
		// Bill appears exactly 296 ticks after the switch to Normal: there is none after 1 + 294
		// ticks and one after the next tick.
		host.tick(294);
		assertTrue(all(EntityBill.class).isEmpty());
		host.tick(1);
		assertEquals(1, all(EntityBill.class).size());
		host.tick(385);
		// 385 ticks later a sheep exists, and it is dead 45 ticks after that.
		EntitySheep sheep = all(EntitySheep.class).get(0);
		host.tick(45);
		assertFalse(sheep.func_70089_S());

		host.player.field_71134_c.func_180237_b(pos);
		// Breaking the journal drops only BOOK2.
		assertEquals(java.util.Arrays.asList(ItemInit.BOOK2), drops());
	}

	@Test
	void lightSourceGoesWhenNoLitPlayerIsNear()
	{
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.MAGICFLASHLIGHT));
		host.place(new BlockPos(0, 65, 0), BlockInit.LIGHT_SOURCE);
		// The light block at 0, 65, 0 stays while the flashlight is held and the one at 0, 64, 2
		// goes. Switching the hand to latex removes the first one too.
		host.place(new BlockPos(0, 64, 2), BlockInit.LIGHT_SOURCE);
		host.tick(1);
		assertSame(BlockInit.LIGHT_SOURCE, blockAt(new BlockPos(0, 65, 0)));
		assertSame(Blocks.field_150350_a, blockAt(new BlockPos(0, 64, 2)));
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.LATEX));
		host.tick(1);
		assertSame(Blocks.field_150350_a, blockAt(new BlockPos(0, 65, 0)));
	}
}
