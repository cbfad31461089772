/*
 * Predicate accepting only non-null entities whose func_70067_L returns true; the stored gnome
 * plays no part in the test.
 */
package entity;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

class GnomeTargetPredicate implements Predicate<Entity>
    {
        final EntityGnome gnome;

        GnomeTargetPredicate(EntityGnome gnome)
        {
            this.gnome = gnome;
        }

        public boolean apply(@Nullable Entity entity)
        {
            return entity != null && entity.func_70067_L();
        }
    }
