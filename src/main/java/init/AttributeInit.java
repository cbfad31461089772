/*
 * Two ranged attributes, defaulting to 1.0 within 0 to 1024, that SizeHandler multiplies into each
 * living entity's base width and height.
 */
package init;

import main.GravityFalls;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * The size attributes the growth potions modify.
 */
public class AttributeInit
{
	public static final IAttribute ENTITY_HEIGHT = new RangedAttribute(null, GravityFalls.MODID + ".entity_height", 1.0D, 0.0D, 1024.0D);
	public static final IAttribute ENTITY_WIDTH = new RangedAttribute(null, GravityFalls.MODID + ".entity_width", 1.0D, 0.0D, 1024.0D);
}
