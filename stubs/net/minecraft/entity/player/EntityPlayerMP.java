// Stand-in for Minecraft 1.12.2's EntityPlayerMP: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final NetHandlerPlayServer field_71135_a;
    public final PlayerInteractionManager field_71134_c;

    public EntityPlayerMP(World worldIn, String name)
    {
        super(worldIn, name);
        this.field_71135_a = new NetHandlerPlayServer(this);
        this.field_71134_c = new PlayerInteractionManager(this);
    }
}
