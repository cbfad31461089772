// Stand-in for Minecraft 1.12.2's EntityAITasks: each tick, by priority, a running task goes on or stops, an idle one may start; running tasks then update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks
{
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    /**
     * Starts each willing task whatever the priorities, whereas Minecraft's mutex bits let a
     * higher-priority task block or interrupt clashing ones, and Minecraft rechecks idle tasks
     * only every third tick.
     */
    public void func_75774_a()
    {
        List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a);
        Collections.sort(entries, new Comparator<EntityAITasks.EntityAITaskEntry>()
        {
            public int compare(EntityAITasks.EntityAITaskEntry a, EntityAITasks.EntityAITaskEntry b)
            {
                return Integer.compare(a.field_75731_b, b.field_75731_b);
            }
        });
        for (EntityAITasks.EntityAITaskEntry entry : entries)
        {
            if (entry.field_188524_c && !entry.field_75733_a.func_75253_b())
            {
                entry.field_75733_a.func_75251_c();
                entry.field_188524_c = false;
            }
            else if (!entry.field_188524_c && entry.field_75733_a.func_75250_a())
            {
                entry.field_75733_a.func_75249_e();
                entry.field_188524_c = true;
            }
        }
        for (EntityAITasks.EntityAITaskEntry entry : entries)
        {
            if (entry.field_188524_c) entry.field_75733_a.func_75246_d();
        }
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
