/*
 * Sends an action code from the client to the server, which acts on the amulet in the sender's
 * chest slot. The handler rebuilds a UUID from the longs "num1" and "num2" in the stack's tag and
 * asks MysticAmulet.getEntity for that entity. It then works out an offset of 5 blocks along the
 * player's yaw and pitch. Codes 1, 2 and 3 set flags in the tag and may move or push the target,
 * and the tag is written back to the stack last.
 */
package network;

import armor.MysticAmulet;

import init.ItemInit;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server, for the amulet worn on the chest: 1 sets "active" and holds the remembered
 * target 5 blocks along the look, 2 clears "active", 3 sets "thrown" and throws the target along
 * the look.
 */
public class MessageMysticAmulet implements IMessage
{
	/**
	 * The code chosen by the sender. Any value other than 1, 2 or 3 sets no flag, but the tag is
	 * still stored back on the stack.
	 */
	private int action;

	public MessageMysticAmulet()
	{
	}

	public MessageMysticAmulet(int action)
	{
		this.action = action;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		action = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(action);
	}

	public static class Handler implements IMessageHandler<MessageMysticAmulet, IMessage>
	{
		@Override
		public IMessage onMessage(MessageMysticAmulet message, MessageContext ctx)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player.func_184582_a(EntityEquipmentSlot.CHEST);
			if (stack.func_77973_b() != ItemInit.MYSTIC_AMULET) return null;
			NBTTagCompound nbt = stack.func_77978_p() != null ? stack.func_77978_p() : new NBTTagCompound();
			EntityLivingBase target = null;
			// Both halves are needed to rebuild the UUID. Without them target stays null and only
			// the flags change.
			if (nbt.func_74764_b("num1") && nbt.func_74764_b("num2"))
			{
				target = ((MysticAmulet) ItemInit.MYSTIC_AMULET).getEntity(player, player.field_70170_p, new UUID(nbt.func_74763_f("num1"), nbt.func_74763_f("num2")));
			}
			double range = 5.0D;
			float yaw = player.field_70177_z;
			float pitch = player.field_70125_A;
			// A look vector scaled by range. Yaw 0 and pitch 0 give (0, 0, 5), yaw 90 gives x = -5
			// with z near 0, and pitch 90 gives y = -5.
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * range;
			double y = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * range;
			double z = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * range;
			if (message.action == 1)
			{
				nbt.func_74757_a("active", true);
				if (target != null)
				{
					// Each action-1 message places the target at the block 5 ahead of the eye
					// position and zeroes its three motion fields and field_70143_R, so it is held
					// there.
					target.func_174828_a(new BlockPos(x + player.field_70165_t, y + player.field_70163_u + player.eyeHeight, z + player.field_70161_v), -yaw, -pitch);
					target.field_70159_w = 0.0D;
					target.field_70181_x = 0.0D;
					target.field_70179_y = 0.0D;
					target.field_70143_R = 0.0F;
				}
			}
			else if (message.action == 2)
			{
				nbt.func_74757_a("active", false);
			}
			else if (message.action == 3)
			{
				nbt.func_74757_a("thrown", true);
				if (target != null)
				{
					// The same offset becomes the target's motion, so it is launched along the
					// look with a vector of length 5.
					target.field_70159_w = x;
					target.field_70181_x = y;
					target.field_70179_y = z;
				}
			}
			stack.func_77982_d(nbt);
			return null;
		}
	}
}
