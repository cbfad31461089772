package network;

import init.ItemInit;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: a movement key let go of the grappling hook selected in the main hand, so its
 * "active" is cleared.
 */
public class MessageReleaseGrapplingHook implements IMessage
{
	public MessageReleaseGrapplingHook()
	{
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
	}

	public static class Handler implements IMessageHandler<MessageReleaseGrapplingHook, IMessage>
	{
		@Override
		public IMessage onMessage(MessageReleaseGrapplingHook message, MessageContext ctx)
		{
			ItemStack stack = ctx.getServerHandler().field_147369_b.func_184614_ca();
			if (stack.func_77973_b() == ItemInit.GRAPPLING_HOOK && stack.func_77978_p() != null)
			{
				stack.func_77978_p().func_74757_a("active", false);
			}
			return null;
		}
	}
}
