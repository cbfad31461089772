// Stand-in for Minecraft 1.12.2's GuiScreen: a screen's size and buttons; a click on an enabled button performs it.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : this.field_146292_n) button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
    }

    /**
     * Draws nothing here, while Minecraft paints a darkened or dirt background.
     */
    public void func_146276_q_()
    {
    }

    protected void func_146285_a(ItemStack stack, int x, int y)
    {
    }

    public boolean func_73868_f()
    {
        return true;
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<GuiButton>(this.field_146292_n))
        {
            // No press sound or Forge ActionPerformedEvent comes with the press here, unlike
            // Minecraft with Forge.
            if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) func_146284_a(button);
        }
    }

    /** The host's click at the centre of the button with this id. */
    public void clickButton(int buttonId) throws IOException
    {
        for (GuiButton button : this.field_146292_n)
        {
            if (button.field_146127_k == buttonId) func_73864_a(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2, 0);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
    }
}
