// Stand-in for Forge 1.12.2's NetworkRegistry: the mods' channels and GUI handlers; a GUI opens through its mod's handler.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<Object, IGuiHandler>();
    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (this.channels.containsKey(name)) throw new RuntimeException("That channel is already registered");
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        this.channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        this.serverGuiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod)
    {
        return this.serverGuiHandlers.get(mod);
    }

    /** On a client world the handler's screen is shown; on a server world its container becomes the player's open container and the joined client opens its screen. */
    public void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = this.serverGuiHandlers.get(mod);
        if (handler == null) return;
        if (world.field_72995_K)
        {
            Object screen = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
            if (screen instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        }
        else
        {
            Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
            if (!(container instanceof Container)) return;
            player.field_71070_bA = (Container) container;
            EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
            if (client != null && client.serverPlayer == player) openGui(client, mod, modGuiId, client.field_70170_p, x, y, z);
        }
    }
}
