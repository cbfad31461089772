/*
 * Owns the mod's network channel, named by the mod id. It binds each message class to its handler,
 * a discriminator, and the side that receives it. registerMessages has to run before any message
 * is sent on INSTANCE.
 */
package network;

import main.GravityFalls;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class Messages
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(GravityFalls.MODID);

	/**
	 * Each message with the handler of the side it goes to.
	 */
	public static void registerMessages()
	{
		// Discriminators 0 to 6 identify the packets on the wire, so both sides must register this
		// same list with the same numbering.
		INSTANCE.registerMessage(MessageProcessBattery.Handler.class, MessageProcessBattery.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessageDamageItem.Handler.class, MessageDamageItem.class, 1, Side.SERVER);
		INSTANCE.registerMessage(MessageProcessLightSweaterClick.Handler.class, MessageProcessLightSweaterClick.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageMysticAmulet.Handler.class, MessageMysticAmulet.class, 3, Side.SERVER);
		INSTANCE.registerMessage(MessagePlaySound.Handler.class, MessagePlaySound.class, 4, Side.CLIENT);
		INSTANCE.registerMessage(MessageUpdatePlayerMotionClient.Handler.class, MessageUpdatePlayerMotionClient.class, 5, Side.CLIENT);
		INSTANCE.registerMessage(MessageReleaseGrapplingHook.Handler.class, MessageReleaseGrapplingHook.class, 6, Side.SERVER);
	}
}
