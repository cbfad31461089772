package network;

import init.ItemInit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: the worn light sweater takes 1 damage while it is on, until it is empty (100).
 */
public class MessageDamageItem implements IMessage
{
	public MessageDamageItem()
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

	public static class Handler implements IMessageHandler<MessageDamageItem, IMessage>
	{
		@Override
		public IMessage onMessage(MessageDamageItem message, MessageContext ctx)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player.func_184582_a(EntityEquipmentSlot.CHEST);
			// The null check on the tag must come before "clicked" is read. With damage at 99 one
			// more point brings it to 100, and after that the last comparison fails, so the damage
			// never goes past 100.
			if (stack.func_77973_b() == ItemInit.LIGHT_SWEATER && stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("clicked") && stack.func_77952_i() <= 99)
			{
				stack.func_77972_a(1, player);
			}
			return null;
		}
	}
}
