// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: each message goes through bytes into a new message for the handler of the side it goes to.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    /**
     * The discriminator is ignored and the handler's reply dropped; Forge tags each message with
     * its discriminator and sends any reply back.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        try
        {
            (side == Side.SERVER ? this.serverHandlers : this.clientHandlers).put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** From the client to the server player joined to the client's player. */
    public void sendToServer(IMessage message)
    {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) deliver(this.serverHandlers, message, new MessageContext(player.serverPlayer.field_71135_a, Side.SERVER));
    }

    /** From the server to the client whose player this is. */
    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
        // Players other than the local client's receive nothing here.
        if (client != null && client.serverPlayer == player) deliver(this.clientHandlers, message, new MessageContext(null, Side.CLIENT));
    }

    /**
     * The handler runs at once on the caller's thread, not after a network send.
     */
    private static void deliver(Map<Class<?>, IMessageHandler<IMessage, ?>> handlers, IMessage message, MessageContext context)
    {
        IMessageHandler<IMessage, ?> handler = handlers.get(message.getClass());
        if (handler == null) throw new IllegalArgumentException("No handler for " + message.getClass().getName() + " on the " + context.side);
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try
        {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            handler.onMessage(received, context);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
