/*
 * Potion effect that applies modifiers of amount 0.0 to the mod's entity height and width.
 * Otherwise it is built like Size: same icon sheet, same registry pattern, and no curative items.
 */
package potions;

import init.AttributeInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class SizeNormal extends Potion{

	public SizeNormal(String name, boolean isBadEffectIn, int liquidColorIn, int iconIndexX, int iconIndexY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b("effect." + name); 
		// These UUIDs differ from those in Size, so these modifiers coexist with Size's rather
		// than taking their slot.
		this.func_111184_a(AttributeInit.ENTITY_HEIGHT, "5DD9D2D8-9F69-417D-A6A3-862A95165F49", 0.0, 1);
		this.func_111184_a(AttributeInit.ENTITY_WIDTH, "65748BC3-4749-4D00-9C50-E1FBAE10CF3C", 0.0, 1);
		this.setRegistryName(new ResourceLocation("gravityfalls:" + name));
	}
	
	@Override
    public boolean func_76400_d()
    {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gravityfalls:textures/gui/potion_effects.png"));
		return true;
    }
	
   public List<ItemStack> getCurativeItems(){
    	return new ArrayList<ItemStack>();
    }

}
