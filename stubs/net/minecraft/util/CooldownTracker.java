// Stand-in for Minecraft 1.12.2's CooldownTracker: ticks left before an item may be used again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker
{
    private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();

    public void func_185145_a(Item item, int ticks)
    {
        this.cooldowns.put(item, ticks);
    }

    public void func_185144_a()
    {
        for (Iterator<Map.Entry<Item, Integer>> it = this.cooldowns.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<Item, Integer> entry = it.next();
            if (entry.getValue() <= 1) it.remove();
            else entry.setValue(entry.getValue() - 1);
        }
    }
}
