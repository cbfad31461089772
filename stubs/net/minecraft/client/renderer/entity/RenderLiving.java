// Stand-in for Minecraft 1.12.2's RenderLiving: a living entity drawn with a model and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
    protected ModelBase field_77045_g;

    public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowSizeIn)
    {
        super(rendermanagerIn);
        this.field_77045_g = modelbaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    }
}
