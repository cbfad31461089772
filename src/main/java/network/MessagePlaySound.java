/*
 * Carries a sound number from the server to the client as a short. The client handler plays a
 * sound on its own player only when the number is 4, at volume and pitch 1, and ignores every
 * other value.
 */
package network;

import handlers.SoundsHandler;

import io.netty.buffer.ByteBuf;

import main.GravityFalls;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to client: the client's player plays sound number n; 4 is the laser arm cannon's shot.
 */
public class MessagePlaySound implements IMessage
{
	/**
	 * Written and read as a short on both sides; toBytes and fromBytes must keep the same type.
	 */
	private short sound;

	public MessagePlaySound()
	{
	}

	public MessagePlaySound(short sound)
	{
		this.sound = sound;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		sound = buf.readShort();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeShort(sound);
	}

	public static class Handler implements IMessageHandler<MessagePlaySound, IMessage>
	{
		@Override
		public IMessage onMessage(MessagePlaySound message, MessageContext ctx)
		{
			if (message.sound == 4)
			{
				GravityFalls.proxy.getClientPlayer().func_184185_a(SoundsHandler.LASER_ARM_CANNON_SHOT, 1.0F, 1.0F);
			}
			return null;
		}
	}
}
