package main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/**
 * The server's side: no models, no keys and no client player.
 */
public class CommonProxy
{
	public void preInit()
	{
	}

	public void registerItemRenderer(Item item, int meta, String id)
	{
	}

	public EntityPlayer getClientPlayer()
	{
		return null;
	}
}
