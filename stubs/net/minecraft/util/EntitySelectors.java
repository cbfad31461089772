// Stand-in for Minecraft 1.12.2's EntitySelectors.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors
{
    public static final Predicate<Entity> field_180132_d = new Predicate<Entity>()
    {
        public boolean apply(Entity entity)
        {
            return !(entity instanceof EntityPlayer) || !((EntityPlayer) entity).func_175149_v();
        }
    };
}
