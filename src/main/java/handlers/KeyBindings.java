/*
 * Declares four keys by name and default key code, and turns them into registered KeyBindings only
 * when register() runs, which ClientProxy.preInit does; until then key stays null.
 */
package handlers;

import main.GravityFalls;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * The mod's keys. Each is bound on the client only, so isDown() is false where there is no client.
 */
public class KeyBindings
{
	public static final KeyBindings BATTERY = new KeyBindings("battery", Keyboard.KEY_B);
	public static final KeyBindings ARMOR1 = new KeyBindings("armor1", Keyboard.KEY_N);
	public static final KeyBindings ITEM1 = new KeyBindings("item1", Keyboard.KEY_Z);
	public static final KeyBindings ITEM2 = new KeyBindings("item2", Keyboard.KEY_X);

	private final String name;
	private final int keyCode;
	private KeyBinding key;

	private KeyBindings(String name, int keyCode)
	{
		this.name = name;
		this.keyCode = keyCode;
	}

	public boolean isDown()
	{
		// The null check lets callers where register() never ran get false rather than an error.
		return key != null && key.func_151470_d();
	}

	@SideOnly(Side.CLIENT)
	public static void register()
	{
		// Each key becomes "key.<name>" in the "key.categories.gravityfalls" group, so BATTERY is
		// key.battery on B by default.
		for (KeyBindings binding : new KeyBindings[] {BATTERY, ARMOR1, ITEM1, ITEM2})
		{
			binding.key = new KeyBinding("key." + binding.name, binding.keyCode, "key.categories." + GravityFalls.MODID);
			ClientRegistry.registerKeyBinding(binding.key);
		}
	}
}
