// Stand-in for Minecraft 1.12.2's EntityAISwimming: jumps while in a liquid.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn)
    {
        this.entity = entityIn;
    }

    public boolean func_75250_a()
    {
        return this.entity.field_70170_p.func_180495_p(this.entity.func_180425_c()).func_185904_a().func_76224_d();
    }

    /**
     * Jumps every tick, whereas Minecraft jumps on a 0.8 chance.
     */
    public void func_75246_d()
    {
        this.entity.func_70637_d(true);
    }
}
