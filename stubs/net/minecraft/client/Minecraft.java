// Stand-in for Minecraft 1.12.2's Minecraft client: its player, world, settings, textures and current screen.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager renderEngine = new TextureManager();

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public TextureManager func_110434_K()
    {
        return this.renderEngine;
    }

    /** Shows the screen at half the display's size, or closes the current one. */
    public void func_147108_a(@Nullable GuiScreen guiScreenIn)
    {
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null) guiScreenIn.func_146280_a(this, this.field_71443_c / 2, this.field_71440_d / 2);
    }
}
