/*
 * Builds every block as a static field, each constructor adding it to BLOCKS, which
 * GravityFalls.onBlockRegister registers; BlockBasic blocks also add their item form to
 * ItemInit.ITEMS.
 */
package init;

import blocks.BlockBasic;
import blocks.Book_2;
import blocks.CipherWheel;
import blocks.ColoredLights;
import blocks.CryogenicTube;
import blocks.Journal;
import blocks.LightSource;
import blocks.PortalControl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Every block of the mod, one instance each; BLOCKS comes first, since each constructor adds itself to it.
 */
public class BlockInit
{
	/**
	 * Static fields start in source order, so BLOCKS must stay above the blocks or the first
	 * constructor finds it null.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final Block PORTAL_CONTROL = new PortalControl("portal_control", Material.field_151576_e);
	public static final Block JOURNAL1 = new Journal("journal1");
	public static final Block JOURNAL2 = new Book_2("journal2");
	public static final Block CIPHER_WHEEL = new CipherWheel("cipher_wheel");
	public static final Block COLORED_LIGHTS = new ColoredLights("colored_lights");
	public static final Block CRYOGENIC_TUBE = new CryogenicTube("cryogenic_tube", Material.field_151576_e);
	/**
	 * LIGHT_SOURCE adds no item form, so it never appears in ItemInit.ITEMS.
	 */
	public static final Block LIGHT_SOURCE = new LightSource("light_source");
	public static final Block HIDDEN_ELEMENT = new BlockBasic("hidden_element", Material.field_151576_e);
	public static final Block UNLIT_TORCH = new BlockBasic("unlit_torch", Material.field_151594_q);
}
