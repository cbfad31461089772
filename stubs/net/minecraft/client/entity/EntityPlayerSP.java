// Stand-in for Minecraft 1.12.2's EntityPlayerSP: the client's own player, joined to its server player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public final EntityPlayerMP serverPlayer;

    public EntityPlayerSP(World worldIn, EntityPlayerMP serverPlayer)
    {
        super(worldIn, serverPlayer.func_70005_c_());
        this.serverPlayer = serverPlayer;
        func_184221_a(serverPlayer.func_110124_au());
    }

    public boolean func_175144_cb()
    {
        return true;
    }
}
