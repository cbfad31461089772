/*
 * A client-to-server request to recharge an item from a battery. The handler turns the code in
 * item into a stack through poweredStack, which yields the empty stack for an unknown code or when
 * the expected item is not where it looks. It then searches the inventory from slot 0 for the
 * first battery, removes one, and sets the stack's damage back to 0.
 */
package network;

import init.ItemInit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: puts a fresh battery into a damaged item, 1 the flashlight in the main hand, 2
 * the worn light sweater, 5 the leaf blower and 6 the laser arm cannon in either hand.
 */
public class MessageProcessBattery implements IMessage
{
	private int item;

	public MessageProcessBattery()
	{
	}

	public MessageProcessBattery(int item)
	{
		this.item = item;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		item = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(item);
	}

	/**
	 * Codes 5 and 6 check the main hand first, so when both hands hold the item, the main-hand one
	 * is charged. Codes 3, 4 and anything else fall to default.
	 */
	private static ItemStack poweredStack(EntityPlayer player, int item)
	{
		switch (item)
		{
			case 1: return held(player.func_184614_ca(), ItemInit.FLASHLIGHT);
			case 2: return held(player.func_184582_a(EntityEquipmentSlot.CHEST), ItemInit.LIGHT_SWEATER);
			case 5: return player.func_184614_ca().func_77973_b() == ItemInit.LEAF_BLOWER ? player.func_184614_ca() : held(player.func_184592_cb(), ItemInit.LEAF_BLOWER);
			case 6: return player.func_184614_ca().func_77973_b() == ItemInit.LASER_ARM_CANNON ? player.func_184614_ca() : held(player.func_184592_cb(), ItemInit.LASER_ARM_CANNON);
			default: return ItemStack.field_190927_a;
		}
	}

	/**
	 * Returns the stack only if it holds item, and the shared empty stack otherwise, so callers
	 * test for emptiness instead of null.
	 */
	private static ItemStack held(ItemStack stack, Item item)
	{
		return stack.func_77973_b() == item ? stack : ItemStack.field_190927_a;
	}

	public static class Handler implements IMessageHandler<MessageProcessBattery, IMessage>
	{
		@Override
		public IMessage onMessage(MessageProcessBattery message, MessageContext ctx)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = poweredStack(player, message.item);
			// An empty stack or one with damage 0 ends the handler here, so no battery is taken.
			if (stack.func_190926_b() || stack.func_77952_i() == 0) return null;
			for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
			{
				if (player.field_71071_by.func_70301_a(slot).func_77973_b() == ItemInit.BATTERY)
				{
					// One battery is removed, and returning at once keeps the loop from taking a
					// second.
					player.field_71071_by.func_70298_a(slot, 1);
					stack.func_77964_b(0);
					return null;
				}
			}
			return null;
		}
	}
}
