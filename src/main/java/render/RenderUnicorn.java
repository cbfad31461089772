/*
 * Draws unicorns with ModelUnicorn and a 0.8 shadow size, choosing between a normal and a sheared
 * texture by the entity's sheared flag.
 */
package render;

import entity.EntityUnicorn;

import models.ModelUnicorn;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderUnicorn extends RenderLiving<EntityUnicorn> {

	public static final ResourceLocation UNICORN = new ResourceLocation("gravityfalls:textures/entity/unicorn.png");
	public static final ResourceLocation UNICORN_SHEARED = new ResourceLocation("gravityfalls:textures/entity/unicorn_sheared.png");
	
	public RenderUnicorn(RenderManager manager) {
		super(manager, new ModelUnicorn(), 0.8f);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityUnicorn entity) {
		// Checked on every texture lookup, so shearing switches the texture without rebuilding the
		// renderer.
		if(entity.getSheared()) {
			return UNICORN_SHEARED;
		}
		return UNICORN;
	}

	@Override
    protected void func_77043_a(EntityUnicorn entityLiving, float limbSwing, float rotationYaw, float partialTicks)
    {
        // Passes the entity and the first two floats through unchanged, with a fixed 10F in place
        // of partialTicks.
        super.func_77043_a(entityLiving, limbSwing, rotationYaw, 10F);
    }

}
