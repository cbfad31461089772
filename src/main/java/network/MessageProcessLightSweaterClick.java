/*
 * Toggles the worn light sweater's "clicked" flag on the server, using "counter" as a lockout.
 * Both values are read from the chest stack's tag, or from a new tag, and are written back on
 * every message, even when they are unchanged.
 */
package network;

import init.ItemInit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: the worn light sweater switches on or off as the flashlight does, only with its
 * "counter" at 0, and on only at damage 99 or less; "counter" is then 4.
 */
public class MessageProcessLightSweaterClick implements IMessage
{
	public MessageProcessLightSweaterClick()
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

	public static class Handler implements IMessageHandler<MessageProcessLightSweaterClick, IMessage>
	{
		@Override
		public IMessage onMessage(MessageProcessLightSweaterClick message, MessageContext ctx)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player.func_184582_a(EntityEquipmentSlot.CHEST);
			if (stack.func_77973_b() != ItemInit.LIGHT_SWEATER) return null;
			// A missing tag reads as clicked false and counter 0, so the first message turns a
			// sweater on if its damage allows.
			NBTTagCompound nbt = stack.func_77978_p() != null ? stack.func_77978_p() : new NBTTagCompound();
			boolean clicked = nbt.func_74767_n("clicked");
			int counter = nbt.func_74762_e("counter");
			if (clicked && counter == 0)
			{
				clicked = false;
				counter = 4;
			}
			else if (!clicked && counter == 0 && stack.func_77952_i() <= 99)
			{
				clicked = true;
				counter = 4;
			}
			nbt.func_74757_a("clicked", clicked);
			nbt.func_74768_a("counter", counter);
			stack.func_77982_d(nbt);
			return null;
		}
	}
}
