/*
 * Potion effect that applies five attribute modifiers while active: small positive amounts to the
 * mod's entity height and width and to two vanilla attributes, and a small negative amount to a
 * third. Its icon comes from the shared potion_effects.png sheet, and it lists no curative items.
 */
package potions;

import init.AttributeInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class Size extends Potion{

	public Size(String name, boolean isBadEffectIn, int liquidColorIn, int iconIndexX, int iconIndexY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b("effect." + name); 
		// Each modifier keeps its own fixed UUID, so modifiers saved with an entity are still
		// removed after a restart, and all five pass the same final argument, 1.
		this.func_111184_a(AttributeInit.ENTITY_HEIGHT, "6004E58D-5794-4EC9-8B91-9E89A60EB0AB", 0.01, 1);
		this.func_111184_a(AttributeInit.ENTITY_WIDTH, "8D6DFD0B-BAB0-419C-B6B2-B95EDB504F91", 0.01, 1);
		this.func_111184_a(SharedMonsterAttributes.field_111266_c, "9D0BC5F0-D910-4744-AF3D-DC31D08B7592", 0.001, 1);
		this.func_111184_a(SharedMonsterAttributes.field_111264_e, "853D6698-7351-4F71-A35F-33D87A149C6E", 0.001, 1);
		// The only negative amount, so this attribute moves the opposite way from the other four.
		this.func_111184_a(SharedMonsterAttributes.field_188790_f, "0ED272FA-3CFF-4D69-9CE6-28796AD7CC21", -0.001, 1);
		this.setRegistryName(new ResourceLocation("gravityfalls:" + name));
	}
	
	@Override
    public boolean func_76400_d()
    {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gravityfalls:textures/gui/potion_effects.png"));
		return true;
    }
	
   public List<ItemStack> getCurativeItems(){
    	// A new empty list on each call, so no item is registered as a cure for this effect.
    	return new ArrayList<ItemStack>();
    }

}
