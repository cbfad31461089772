// Stand-in for Minecraft 1.12.2's KeyBinding: a key's held state and its presses not yet read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<KeyBinding>();
    private final String keyDescription;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.keyDescription = description;
        this.keyCode = keyCode;
        KEYBIND_ARRAY.add(this);
    }

    /** Sets the held state of every binding of the key; going down counts a press. */
    public static void func_74510_a(int keyCode, boolean pressed)
    {
        for (KeyBinding binding : KEYBIND_ARRAY)
        {
            if (binding.keyCode == keyCode)
            {
                if (pressed && !binding.pressed) ++binding.pressTime;
                binding.pressed = pressed;
            }
        }
    }

    public boolean func_151470_d()
    {
        return this.pressed;
    }

    public boolean func_151468_f()
    {
        if (this.pressTime == 0) return false;
        --this.pressTime;
        return true;
    }

    public int func_151463_i()
    {
        return this.keyCode;
    }

    public String func_151464_g()
    {
        return this.keyDescription;
    }
}
