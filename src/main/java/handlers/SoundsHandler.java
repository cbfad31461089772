/*
 * Creates five sound events when the class loads, each named and registered under the mod id, and
 * GravityFalls.onSoundRegister registers all of them.
 */
package handlers;

import main.GravityFalls;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsHandler
{
	public static final SoundEvent ENTITY_GNOME_HURT = registerSound("entity_gnome_hurt");
	public static final SoundEvent ENTITY_GNOME_AMBIENT = registerSound("entity_gnome_ambient");
	public static final SoundEvent ENTITY_TIMEBABY_CRYING = registerSound("entity_timebaby_crying");
	public static final SoundEvent ENTITY_BILL_SUMMONED = registerSound("entity_bill_summoned");
	public static final SoundEvent LASER_ARM_CANNON_SHOT = registerSound("laser_arm_cannon_shot");

	private static SoundEvent registerSound(String name)
	{
		// One location serves as both sound name and registry name, for example
		// gravityfalls:entity_gnome_hurt.
		ResourceLocation location = new ResourceLocation(GravityFalls.MODID, name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
