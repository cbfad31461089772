/*
 * Checks the mod's four registered effects and their attribute modifiers. It then follows how
 * growth at amplifier 1 changes a player's attributes and size during a two-tick effect and after
 * it ends.
 */
package potions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import init.AttributeInit;
import init.PotionInit;

import main.GravityFalls;
import main.TestHost;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PotionsTest
{
	@Test
	void effectsAreRegisteredAndGrowthScalesTheAttributesAndSizeWhileItLasts()
	{
		TestHost host = new TestHost();
		for (String name : new String[] {"freeze_effect", "growth_effect", "radiation_effect", "normal_size_effect"})
		{
			// Each effect is looked up under the mod id and must report the name effect.<path>.
			Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(GravityFalls.MODID, name));
			assertEquals("effect." + name, potion.func_76393_a());
			assertTrue(potion.func_76400_d());
		}
		assertTrue(PotionInit.NORMAL_SIZE_EFFECT.func_111186_k().keySet().containsAll(java.util.Arrays.asList(AttributeInit.ENTITY_HEIGHT, AttributeInit.ENTITY_WIDTH)));
		assertEquals(5, PotionInit.GROWTH_EFFECT.func_111186_k().size());

		host.player.func_70690_d(new PotionEffect(PotionInit.GROWTH_EFFECT, 2, 1));
		// The base attack damage of 1.0 and attack speed of 4.0 are expected to shift 0.2 percent
		// up and down as soon as the effect is added, before any tick.
		assertEquals(1.002D, host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertEquals(4.0D * 0.998D, host.player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-9);
		host.tick(1);
		// Size changes only after a tick: height 1.8 and width 0.6 both scale by 1.02, with the
		// width measured across the bounding box.
		assertEquals(1.8F * 1.02F, host.player.field_70131_O, 1e-6F);
		assertEquals(0.6F * 1.02F, host.player.func_174813_aQ().field_72336_d - host.player.func_174813_aQ().field_72340_a, 1e-6F);
		host.tick(1);
		// The second tick ends the two-tick effect and the attribute resets at once, but the size
		// only returns to 1.8 by 0.6 one tick later.
		assertEquals(1.0D, host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertSame(null, host.player.func_70660_b(PotionInit.GROWTH_EFFECT));
		host.tick(1);
		assertEquals(1.8F, host.player.field_70131_O);
		assertEquals(0.6F, host.player.field_70130_N);

		host.player.func_70690_d(new PotionEffect(PotionInit.GROWTH_EFFECT, 2, 1));
		// Calling func_111187_a on a separately built Size named growth_effect is expected to
		// bring attack damage back to 1.0, clearing what the registered effect added.
		new Size("growth_effect", false, 0x40C040, 1, 0).func_111187_a(host.player, host.player.func_110140_aT(), 1);
		assertEquals(1.0D, host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
	}
}
