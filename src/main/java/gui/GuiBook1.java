/*
 * Draws journal 1 page by page on the client, reusing GuiBook2's page counter, size and buttons
 * but binding its own eight page textures.
 */
package gui;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Journal 1's screen: GuiBook2's pages and buttons with journal 1's own page textures, and no page
 * that changes with the black light.
 */
@SideOnly(value = Side.CLIENT)
public class GuiBook1 extends GuiBook2
{
	private static final ResourceLocation[] PAGES = new ResourceLocation[8];

	static
	{
		for (int i = 0; i < PAGES.length; i++)
		{
			// Page numbers start at 1, so PAGES[0] is page1.png and PAGES[7] is page8.png.
			PAGES[i] = new ResourceLocation("gravityfalls:textures/gui/journal1/page" + (i + 1) + ".png");
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		if (currentPage >= 1 && currentPage <= pageCount)
		{
			this.field_146297_k.func_110434_K().func_110577_a(PAGES[currentPage - 1]);
		}
		// The image is 2 × xSize wide and centred across the screen: with width 400 and xSize 150
		// it spans x 50 to 350, and its top sits 5 pixels above the centred position.
		Gui.func_146110_a(this.field_146294_l / 2 - this.xSize, this.field_146295_m / 2 - this.ySize / 2 - 5, 0.0F, 0.0F, this.xSize * 2, this.ySize, 355F, 170F);
		this.field_146292_n.get(0).field_146124_l = currentPage != 1;
		this.field_146292_n.get(1).field_146124_l = currentPage != pageCount;
		for (GuiButton button : this.field_146292_n)
		{
			button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
		// Page turning is left to GuiBook2's switchPage, called after each draw.
		switchPage();
	}
}
