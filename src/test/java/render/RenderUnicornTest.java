/*
 * Builds the unicorn renderer from the factory registered while the mod loads. It checks that the
 * texture switches from UNICORN to UNICORN_SHEARED once the entity's saved Sheared flag is true.
 */
package render;

import static org.junit.jupiter.api.Assertions.assertSame;

import entity.EntityUnicorn;

import main.TestHost;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class RenderUnicornTest
{
	@Test
	@SuppressWarnings("unchecked")
	void unicornIsDrawnWithTheShearedTextureOnceSheared()
	{
		TestHost host = new TestHost();
		IRenderFactory<EntityUnicorn> factory = (IRenderFactory<EntityUnicorn>) RenderingRegistry.ENTITY_RENDERERS.get(EntityUnicorn.class);
		RenderUnicorn render = (RenderUnicorn) factory.createRenderFor(new RenderManager());
		EntityUnicorn unicorn = new EntityUnicorn(host.client);
		assertSame(RenderUnicorn.UNICORN, render.func_110775_a(unicorn));
		// The flag is set by writing the entity to NBT, changing it and reading it back, so the
		// renderer must follow the entity's loaded state.
		NBTTagCompound nbt = unicorn.func_189511_e(new NBTTagCompound());
		nbt.func_74757_a("Sheared", true);
		unicorn.func_70020_e(nbt);
		assertSame(RenderUnicorn.UNICORN_SHEARED, render.func_110775_a(unicorn));
	}
}
