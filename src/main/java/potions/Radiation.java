/*
 * Potion effect with no attribute modifiers: the constructor names it "effect." plus name, picks
 * an icon cell and registers it as gravityfalls:name.
 */
package potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class Radiation extends Potion{


	public Radiation(String name, boolean isBadEffectIn, int liquidColorIn, int iconIndexX, int iconIndexY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b("effect." + name); 
		this.func_76399_b(iconIndexX, iconIndexY);
		this.setRegistryName(new ResourceLocation("gravityfalls:" + name));
	}
	
	@Override
    public boolean func_76400_d()
    {
		// Hands potion_effects.png to the client's func_110577_a on every call, then returns true.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gravityfalls:textures/gui/potion_effects.png"));
		return true;
    }


}
