// Stand-in for Minecraft 1.12.2's GuiContainer: the screen of a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public Container field_147002_h;

    public GuiContainer(Container inventorySlotsIn)
    {
        this.field_147002_h = inventorySlotsIn;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        // Slots and the foreground layer are not drawn here, unlike Minecraft.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
