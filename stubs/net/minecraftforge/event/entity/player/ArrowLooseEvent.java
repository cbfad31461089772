// Stand-in for Forge 1.12.2's ArrowLooseEvent: a bow's release, whose charge listeners may change or cancel.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ArrowLooseEvent extends Event
{
    private final EntityPlayer player;
    private final ItemStack bow;
    private final World world;
    private final boolean hasAmmo;
    private int charge;

    public ArrowLooseEvent(EntityPlayer player, ItemStack bow, World world, int charge, boolean hasAmmo)
    {
        this.player = player;
        this.bow = bow;
        this.world = world;
        this.charge = charge;
        this.hasAmmo = hasAmmo;
    }

    public EntityPlayer getEntityPlayer()
    {
        return this.player;
    }

    public ItemStack getBow()
    {
        return this.bow;
    }

    public boolean hasAmmo()
    {
        return this.hasAmmo;
    }

    public int getCharge()
    {
        return this.charge;
    }

    public void setCharge(int charge)
    {
        this.charge = charge;
    }
}
