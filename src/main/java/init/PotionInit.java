/*
 * Four potion effects built at class load and registered by GravityFalls.onPotionRegister;
 * FREEZE_EFFECT and RADIATION_EFFECT both use the Radiation class.
 */
package init;

import net.minecraft.potion.Potion;

import potions.Radiation;
import potions.Size;
import potions.SizeNormal;

public class PotionInit
{
	public static final Potion FREEZE_EFFECT = new Radiation("freeze_effect", true, 0xA0D8F0, 0, 0);
	public static final Potion GROWTH_EFFECT = new Size("growth_effect", false, 0x40C040, 1, 0);
	public static final Potion RADIATION_EFFECT = new Radiation("radiation_effect", true, 0x60FF20, 2, 0);
	public static final Potion NORMAL_SIZE_EFFECT = new SizeNormal("normal_size_effect", false, 0xFFFFFF, 3, 0);
}
