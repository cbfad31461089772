/*
 * The client half of the proxy, chosen by @SidedProxy: it registers the keys and the unicorn
 * renderer during pre-init, maps item models, and returns the local player.
 */
package main;

import entity.EntityUnicorn;

import handlers.KeyBindings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import render.RenderUnicorn;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit()
	{
		KeyBindings.register();
		RenderingRegistry.registerEntityRenderingHandler(EntityUnicorn.class, RenderUnicorn::new);
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		// The model is the item's registry name with the variant id, for example
		// gravityfalls:flashlight#inventory for meta 0.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public EntityPlayer getClientPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
}
