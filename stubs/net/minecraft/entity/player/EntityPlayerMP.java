// Stand-in for Minecraft 1.12.2's EntityPlayerMP: a player on the server; its changed slots reach the joined client's player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final NetHandlerPlayServer field_71135_a;
    public final PlayerInteractionManager field_71134_c;
    private final NonNullList<ItemStack> sentStacks = NonNullList.func_191197_a(41, ItemStack.field_190927_a);

    public EntityPlayerMP(World worldIn, String name)
    {
        super(worldIn, name);
        this.field_71135_a = new NetHandlerPlayServer(this);
        this.field_71134_c = new PlayerInteractionManager(this);
    }

    /** After the tick, each slot that differs from what was last sent is copied into the joined client's inventory. */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
        if (client == null || client.serverPlayer != this) return;
        for (int i = 0; i < this.sentStacks.size(); ++i)
        {
            ItemStack stack = this.field_71071_by.func_70301_a(i);
            if (!ItemStack.func_77989_b(stack, this.sentStacks.get(i)))
            {
                this.sentStacks.set(i, stack.func_77946_l());
                client.field_71071_by.func_70299_a(i, stack.func_77946_l());
            }
        }
    }
}
