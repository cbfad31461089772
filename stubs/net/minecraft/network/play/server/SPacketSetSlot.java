// Stand-in for Minecraft 1.12.2's SPacketSetSlot.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

/**
 * This packet has no read, write or handling code, unlike the game's, which the client uses to set
 * the slot's stack.
 */
public class SPacketSetSlot implements Packet<Object>
{
    public final int windowId;
    public final int slot;
    public final ItemStack item;

    public SPacketSetSlot(int windowIdIn, int slotIn, ItemStack itemIn)
    {
        this.windowId = windowIdIn;
        this.slot = slotIn;
        this.item = itemIn.func_77946_l();
    }
}
