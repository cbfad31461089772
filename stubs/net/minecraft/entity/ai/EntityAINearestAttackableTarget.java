// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: the nearest living entity of a class within range becomes the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
    }

    /**
     * Searches and picks a target on every call, whereas Minecraft's version searches on only
     * about one tick in ten and also checks sight and suitability first.
     */
    public boolean func_75250_a()
    {
        double range = func_111175_f();
        this.field_75309_a = null;
        for (T candidate : this.field_75299_d.field_70170_p.<T>func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_186662_g(range)))
        {
            boolean creative = candidate instanceof EntityPlayer && ((EntityPlayer) candidate).field_71075_bZ.field_75098_d;
            if (candidate != this.field_75299_d && candidate.func_70089_S() && !creative && (this.field_75309_a == null || this.field_75299_d.func_70068_e(candidate) < this.field_75299_d.func_70068_e(this.field_75309_a)))
            {
                this.field_75309_a = candidate;
            }
        }
        return this.field_75309_a != null;
    }

    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75309_a);
    }
}
