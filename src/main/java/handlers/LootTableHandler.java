/*
 * Registers three mod loot tables, gnome, timecop and baby, when GravityFalls.init calls
 * registerLootTables; the fields stay null before that.
 */
package handlers;

import main.GravityFalls;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler
{
	public static ResourceLocation GNOME;
	public static ResourceLocation TIMECOP;
	public static ResourceLocation BABY;

	public static void registerLootTables()
	{
		GNOME = LootTableList.func_186375_a(new ResourceLocation(GravityFalls.MODID, "gnome"));
		TIMECOP = LootTableList.func_186375_a(new ResourceLocation(GravityFalls.MODID, "timecop"));
		BABY = LootTableList.func_186375_a(new ResourceLocation(GravityFalls.MODID, "baby"));
	}
}
