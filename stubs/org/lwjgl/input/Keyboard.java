// Stand-in for LWJGL 2's Keyboard: the keys held down, which the host sets; the game passes each change to the key bindings.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.settings.KeyBinding;

public class Keyboard
{
    public static final int KEY_W = 0x11;
    public static final int KEY_A = 0x1E;
    public static final int KEY_S = 0x1F;
    public static final int KEY_D = 0x20;
    public static final int KEY_LCONTROL = 0x1D;
    public static final int KEY_LSHIFT = 0x2A;
    public static final int KEY_Z = 0x2C;
    public static final int KEY_X = 0x2D;
    public static final int KEY_B = 0x30;
    public static final int KEY_N = 0x31;
    private static final Set<Integer> HELD = new HashSet<Integer>();

    public static boolean isKeyDown(int key)
    {
        return HELD.contains(key);
    }

    public static void setKeyDown(int key, boolean down)
    {
        if (down) HELD.add(key);
        else HELD.remove(key);
        KeyBinding.func_74510_a(key, down);
    }
}
