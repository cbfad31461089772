package main;

/**
 * Ids of the mod's screens, as GravityFalls' GUI handler tells them apart.
 */
public class ConfigHandler
{
	public static final int GUI_JOURNAL1 = 1;
	public static final int GUI_JOURNAL2 = 2;
	public static final int GOLF_CART = 3;
	public static final int SCOPE = 4;
	public static final int RETURN_DEVICE = 5;
}
