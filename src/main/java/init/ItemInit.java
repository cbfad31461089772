/*
 * Builds every item as a static field when the class first loads; each constructor adds the item
 * to ITEMS, which GravityFalls.onItemRegister registers. BlockInit's BlockBasic blocks add their
 * item forms to the same list, so it holds more than the fields below. Other code reads some
 * fields by identity: LightSource.isLightEmittingItem checks FLASHLIGHT and MAGICFLASHLIGHT, and
 * the creative tabs show FLASHLIGHT and LIGHT_SWEATER.
 */
package init;

import armor.Dipper;
import armor.FireHelmet;
import armor.LightSweater;
import armor.Mabel;
import armor.MysticAmulet;
import armor.RegenerationLegs;
import armor.RubberArmor;
import armor.StrengthChestplate;

import items.AlexShirt;
import items.BillStatue;
import items.BlackLight;
import items.Book1;
import items.Book2;
import items.Book3;
import items.CopperIngot;
import items.CryogenicTubeItem;
import items.CrystalShard;
import items.EyeBat;
import items.FlashLight;
import items.FordsRazor;
import items.GideonBot;
import items.GideonBotPart;
import items.GolfCart;
import items.GrapplingHook;
import items.ItemBasic;
import items.LaserArmCannon;
import items.Latex;
import items.LeafBlower;
import items.LightBulb;
import items.QuantumDestabilizer;
import items.ReturnDevice;
import items.Rift;
import items.Rubber;
import items.TimeWish;
import items.UraniumBucket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

/**
 * Every item of the mod, one instance each; ITEMS comes first, since each constructor adds itself to it.
 */
public class ItemInit
{
	/**
	 * Static fields are set in source order, so ITEMS must stay first; moved below any item, the
	 * first constructor would add to a null list.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Item ALEX_SHIRT = new AlexShirt("alex_shirt");
	public static final Item BATTERY = new ItemBasic("battery");
	public static final Item BILL_STATUE = new BillStatue("bill_statue");
	public static final Item BLACK_LIGHT = new BlackLight("black_light");
	/**
	 * BOOK1 and BOOK2 are items apart from the JOURNAL1 and JOURNAL2 blocks in BlockInit.
	 */
	public static final Item BOOK1 = new Book1("book1");
	public static final Item BOOK2 = new Book2("book2");
	public static final Item BOOK3 = new Book3("book3");
	public static final Item COPPER_INGOT = new CopperIngot("copper_ingot");
	/**
	 * Places BlockInit.CRYOGENIC_TUBE as a lower and upper pair, which the tube's own item form
	 * cannot do.
	 */
	public static final Item CRYOGENICTUBE_ITEM = new CryogenicTubeItem("cryogenictube_item");
	public static final Item CRYSTAL_SHARD = new CrystalShard("crystal_shard");
	public static final Item EYE_BAT = new EyeBat("eye_bat");
	/**
	 * Also the icon of the items creative tab.
	 */
	public static final Item FLASHLIGHT = new FlashLight("flashlight");
	/**
	 * The three tool items, FORDS_RAZOR, LASER_ARM_CANNON and LEAF_BLOWER, take the wooden tool
	 * material.
	 */
	public static final Item FORDS_RAZOR = new FordsRazor("fords_razor", Item.ToolMaterial.WOOD);
	public static final Item GIDEONBOT = new GideonBot("gideonbot");
	public static final Item GIDEONBOT_PART = new GideonBotPart("gideonbot_part");
	/**
	 * GOLF_CART here is the item; the cart's chest screen goes by EntityGolfCart and
	 * ConfigHandler.GOLF_CART.
	 */
	public static final Item GOLF_CART = new GolfCart("golf_cart");
	public static final Item GRAPPLING_HOOK = new GrapplingHook("grappling_hook");
	public static final Item LASER_ARM_CANNON = new LaserArmCannon("laser_arm_cannon", Item.ToolMaterial.WOOD);
	public static final Item LATEX = new Latex("latex");
	public static final Item LEAF_BLOWER = new LeafBlower("leaf_blower", Item.ToolMaterial.WOOD);
	public static final Item LIGHT_BULB = new LightBulb("light_bulb");
	/**
	 * An ItemBasic, yet LightSource.isLightEmittingItem treats it like FLASHLIGHT.
	 */
	public static final Item MAGICFLASHLIGHT = new ItemBasic("magicflashlight");
	public static final Item MAGNET_GUN = new ItemBasic("magnet_gun");
	public static final Item QUANTUM_DESTABILIZER = new QuantumDestabilizer("quantum_destabilizer");
	public static final Item RETURN_DEVICE = new ReturnDevice("return_device");
	public static final Item RIFT = new Rift("rift");
	public static final Item RUBBER_ITEM = new Rubber("rubber_item");
	public static final Item TIME_WISH = new TimeWish("time_wish", 4, 0.3F, false);
	public static final Item URANIUM_BUCKET = new UraniumBucket("uranium_bucket");

	/**
	 * Every armor piece uses leather material; the slot argument decides where each is worn, and
	 * four of them take CHEST.
	 */
	public static final Item DIPPER = new Dipper("dipper", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.HEAD);
	public static final Item MABEL = new Mabel("mabel", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST);
	public static final Item RUBBER_ARMOR = new RubberArmor("rubber_armor", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.FEET);
	public static final Item FIRE_HELMET = new FireHelmet("fire_helmet", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.HEAD);
	public static final Item REGENERATION_LEGS = new RegenerationLegs("regeneration_legs", ArmorMaterial.LEATHER, 2, EntityEquipmentSlot.LEGS);
	public static final Item STRENGTH_CHESTPLATE = new StrengthChestplate("strength_chestplate", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST);
	/**
	 * Also the icon of the armor creative tab.
	 */
	public static final Item LIGHT_SWEATER = new LightSweater("light_sweater", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST);
	public static final Item MYSTIC_AMULET = new MysticAmulet("mystic_amulet", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST);
}
