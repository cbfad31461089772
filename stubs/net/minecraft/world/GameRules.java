// Stand-in for Minecraft 1.12.2's GameRules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only these three are preset, while the game also presets mobGriefing to true.
     */
    public GameRules()
    {
        this.rules.put("doDaylightCycle", "true");
        this.rules.put("doEntityDrops", "true");
        this.rules.put("doTileDrops", "true");
    }

    public void func_82764_b(String key, String value)
    {
        this.rules.put(key, value);
    }

    public boolean func_82766_b(String name)
    {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
