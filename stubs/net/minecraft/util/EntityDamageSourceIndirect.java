// Stand-in for Minecraft 1.12.2's EntityDamageSourceIndirect: damage dealt through a projectile.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageType, Entity source, @Nullable Entity indirectEntity)
    {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    @Nullable
    public Entity func_76364_f()
    {
        return this.field_76386_o;
    }

    @Nullable
    public Entity func_76346_g()
    {
        return this.indirectEntity;
    }
}
