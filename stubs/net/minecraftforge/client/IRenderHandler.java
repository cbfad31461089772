// Stand-in for Forge 1.12.2's IRenderHandler: a custom renderer (nothing is drawn here).
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public abstract class IRenderHandler
{
    public abstract void render(float partialTicks, WorldClient world, Minecraft mc);
}
