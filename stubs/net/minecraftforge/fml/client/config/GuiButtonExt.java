// Stand-in for Forge 1.12.2's GuiButtonExt.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonExt extends GuiButton
{
    /**
     * Unlike Forge's, overrides no drawing.
     */
    public GuiButtonExt(int id, int xPos, int yPos, int width, int height, String displayString)
    {
        super(id, xPos, yPos, width, height, displayString);
    }
}
