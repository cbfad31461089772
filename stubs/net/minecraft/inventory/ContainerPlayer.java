// Stand-in for Minecraft 1.12.2's ContainerPlayer: the player's own inventory slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container
{
    public ContainerPlayer(InventoryPlayer playerInventory)
    {
        for (int i = 0; i < playerInventory.func_70302_i_(); ++i) func_75146_a(new Slot(playerInventory, i, 0, 0));
    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
