package potions;

import init.AttributeInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class Size extends Potion{

	public Size(String name, boolean isBadEffectIn, int liquidColorIn, int iconIndexX, int iconIndexY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b("effect." + name); 
		// Each modifier takes its string from a separate MathHelper.func_188210_a() call, and all
		// five pass the same final argument, 1.
		this.func_111184_a(AttributeInit.ENTITY_HEIGHT, MathHelper.func_188210_a().toString(), 0.01, 1);
		this.func_111184_a(AttributeInit.ENTITY_WIDTH, MathHelper.func_188210_a().toString(), 0.01, 1);
		this.func_111184_a(SharedMonsterAttributes.field_111266_c, MathHelper.func_188210_a().toString(), 0.001, 1);
		this.func_111184_a(SharedMonsterAttributes.field_111264_e, MathHelper.func_188210_a().toString(), 0.001, 1);
		// This is the only negative amount, so this attribute moves opposite to the four above.
		this.func_111184_a(SharedMonsterAttributes.field_188790_f, MathHelper.func_188210_a().toString(), -0.001, 1);
		this.setRegistryName(new ResourceLocation("gravityfalls:" + name));
	}
	
	@Override
    public boolean func_76400_d()
    {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gravityfalls:textures/gui/potion_effects.png"));
		return true;
    }
	
   /**
    * An empty list means no item, milk included, clears this effect. Each call builds a new list,
    * so callers never share one.
    */
   public List<ItemStack> getCurativeItems(){
    	ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
    	return ret;
    }

}
