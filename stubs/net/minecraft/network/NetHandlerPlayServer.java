// Stand-in for Minecraft 1.12.2's NetHandlerPlayServer: a server player's connection; sent packets are kept in order.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
    public final EntityPlayerMP field_147369_b;
    public final List<Packet<?>> sentPackets = new ArrayList<Packet<?>>();

    public NetHandlerPlayServer(EntityPlayerMP playerIn)
    {
        this.field_147369_b = playerIn;
    }

    public void func_147359_a(Packet<?> packetIn)
    {
        this.sentPackets.add(packetIn);
    }
}
