// Stand-in for Minecraft 1.12.2's GameSettings: the key bindings and the camera view.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.lwjgl.input.Keyboard;

public class GameSettings
{
    public KeyBinding field_74351_w = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", Keyboard.KEY_A, "key.categories.movement");
    public KeyBinding field_74368_y = new KeyBinding("key.back", Keyboard.KEY_S, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", Keyboard.KEY_D, "key.categories.movement");
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", Keyboard.KEY_LCONTROL, "key.categories.movement");
    /**
     * A list of only these five here, while Minecraft's field is an array holding every key
     * binding.
     */
    public List<KeyBinding> field_74324_K = new ArrayList<KeyBinding>(Arrays.asList(this.field_74351_w, this.field_74370_x, this.field_74368_y, this.field_74366_z, this.field_151444_V));
    public int field_74320_O;
}
