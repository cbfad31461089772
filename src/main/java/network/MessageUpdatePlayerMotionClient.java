/*
 * A server-to-client packet holding three motion doubles and two rotation floats. The client
 * handler copies them onto the client player taken from the proxy, replacing its motion and
 * rotation outright rather than adding to them.
 */
package network;

import io.netty.buffer.ByteBuf;

import main.GravityFalls;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to client: the client's player takes this motion and rotation.
 */
public class MessageUpdatePlayerMotionClient implements IMessage
{
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;

	public MessageUpdatePlayerMotionClient()
	{
	}

	public MessageUpdatePlayerMotionClient(double x, double y, double z, float yaw, float pitch)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes exactly: three doubles, then two floats, 32 bytes in
		// all. Reordering either side would scramble the values.
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		yaw = buf.readFloat();
		pitch = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeFloat(yaw);
		buf.writeFloat(pitch);
	}

	public static class Handler implements IMessageHandler<MessageUpdatePlayerMotionClient, IMessage>
	{
		@Override
		public IMessage onMessage(MessageUpdatePlayerMotionClient message, MessageContext ctx)
		{
			EntityPlayer player = GravityFalls.proxy.getClientPlayer();
			player.field_70159_w = message.x;
			player.field_70181_x = message.y;
			player.field_70179_y = message.z;
			// Yaw and pitch are set to absolute values, turning the player to the server's angles.
			player.field_70177_z = message.yaw;
			player.field_70125_A = message.pitch;
			return null;
		}
	}
}
