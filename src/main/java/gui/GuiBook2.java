/*
 * Shows an eight-page journal on the client, one double-width image per page. Each frame, the draw
 * method picks the texture for currentPage, draws it centred, and enables or disables the Left and
 * Right buttons at the first and last page. The page changes either by clicking those buttons or
 * by the left and right movement keys, which switchPage polls from the draw method. Page one has
 * an alternate image while the player carries the black light item. The buttons are read back by
 * list index, so the order they are added in init matters.
 */
package gui;

import init.ItemInit;

import java.io.IOException;

import main.GravityFalls;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public class GuiBook2 extends GuiScreen
{

	/**
	 * The draw method picks one of these by currentPage; PAGE1_2 replaces PAGE1 only while the
	 * black light is in the player's inventory.
	 */
	private static final ResourceLocation PAGE1 = new ResourceLocation("gravityfalls:textures/gui/journal2/page1.png");
	private static final ResourceLocation PAGE2 = new ResourceLocation("gravityfalls:textures/gui/journal2/page2.png");
	private static final ResourceLocation PAGE3 = new ResourceLocation("gravityfalls:textures/gui/journal2/page3.png");
	private static final ResourceLocation PAGE4 = new ResourceLocation("gravityfalls:textures/gui/journal2/page4.png");
	private static final ResourceLocation PAGE5 = new ResourceLocation("gravityfalls:textures/gui/journal2/page5.png");
	private static final ResourceLocation PAGE6 = new ResourceLocation("gravityfalls:textures/gui/journal2/page6.png");
	private static final ResourceLocation PAGE7 = new ResourceLocation("gravityfalls:textures/gui/journal2/page7.png");
	private static final ResourceLocation PAGE8 = new ResourceLocation("gravityfalls:textures/gui/journal2/page8.png");
	private static final ResourceLocation PAGE1_2 = new ResourceLocation("gravityfalls:textures/gui/journal2/page1-2.png");

	/**
	 * Stays within 1..pageCount; button clicks change it without a bound check, relying on the
	 * draw method disabling the button at each end.
	 */
	public int currentPage = 1;
	public final int pageCount = 8;

	/**
	 * xSize is half the width of the two-page spread, which is drawn xSize*2 wide, so both values
	 * set the layout rather than one page.
	 */
	protected int xSize = 176;
	protected int ySize = 166;
	
	@Override
	public void func_73866_w_(){
        // Left is added first so it sits at index 0, where the draw method finds it. With a width
        // of 480, the spread starts at x 64, Left at 74 and Right at 346, ending at 406 inside the
        // 352-wide image.
        this.field_146292_n.add(new GuiButtonExt(1, this.field_146294_l / 2 - this.xSize + 10, this.field_146295_m / 2 - this.ySize / 2 + 161, 60, 20, "Left"));
        this.field_146292_n.add(new GuiButtonExt(2, this.field_146294_l / 2 - this.xSize + 282, this.field_146295_m / 2 - this.ySize / 2 + 161, 60, 20, "Right"));
		super.func_73866_w_();
	}
	
	/**
     * Called by the controls from the buttonList when activated.
     */
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
    	
        // Ids 1 and 2 match the buttons made in init; any other id leaves the page as it is.
        switch (button.field_146127_k)
        {
            case 1:
            	this.currentPage--;
                break;
            case 2:
            	this.currentPage++;
                break;  
        }
        
        super.func_146284_a(button);
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		
		func_146276_q_();
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		
		if(currentPage == 1){
			
			EntityPlayer player = GravityFalls.proxy.getClientPlayer();
			InventoryPlayer playerInv = player.field_71071_by;

			// Checked on every frame, so the page-one image follows the inventory while the screen
			// stays open.
			if (playerInv.func_70431_c(new ItemStack(ItemInit.BLACK_LIGHT))){
			    this.field_146297_k.func_110434_K().func_110577_a(PAGE1_2);
			}else{
				this.field_146297_k.func_110434_K().func_110577_a(PAGE1);
			}
			
		}else if(currentPage == 2){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE2);
		}else if(currentPage == 3){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE3);
		}else if(currentPage == 4){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE4);
		}else if(currentPage == 5){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE5);
		}else if(currentPage == 6){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE6);
		}else if(currentPage == 7){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE7);
		}else if(currentPage == 8){
			this.field_146297_k.func_110434_K().func_110577_a(PAGE8);
		}
		
		
		
		// Draws a 352x166 region of the bound 355x170 texture, starting xSize left of the centre
		// and 5 pixels above vertical centre.
		Gui.func_146110_a(this.field_146294_l / 2 - this.xSize, this.field_146295_m / 2 - this.ySize / 2 - 5, 0.0F, 0.0F, this.xSize * 2, this.ySize, 355F, 170F);
		
		// Disabling the button at each end is what keeps clicks from moving the page outside
		// 1..pageCount.
		if(currentPage == 1){
			this.field_146292_n.get(0).field_146124_l = false;
		}else{
			this.field_146292_n.get(0).field_146124_l = true;
		}
		
		if(currentPage == pageCount){
			this.field_146292_n.get(1).field_146124_l = false;
		}else{
			this.field_146292_n.get(1).field_146124_l = true;
		}
		
		// The buttons are drawn again after the page image because the super call drew them first
		// and the image covers them.
		this.field_146292_n.get(0).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.field_146292_n.get(1).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		
		// Runs on every drawn frame; each press of a bound key moves one page, however long it is
		// held.
		switchPage();
		
	}
	
	
	@Override
	protected void func_146285_a(ItemStack stack, int x, int y)
    {
        super.func_146285_a(stack, x, y); 
    }
	
	public boolean func_73868_f()
    {
        // Returning false keeps the game from pausing while the journal is open.
        return false;
    }

	public void switchPage(){
		
		// The left and right movement key bindings from the game settings also turn pages, one
		// step per registered press.
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		
		// keep the page within 1..pageCount
		if(settings.field_74370_x.func_151468_f() && currentPage > 1){
			currentPage--;
		}
		
		if(settings.field_74366_z.func_151468_f() && currentPage < pageCount){
			currentPage++;
		}
		
	}

	
	
}
