/*
 * Item that, when used, opens the ConfigHandler.RETURN_DEVICE GUI only while the player's
 * field_71093_bK equals 3, and in every case returns the parent's result.
 */
package items;

import init.ItemInit;

import main.ConfigHandler;
import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ReturnDevice extends Item implements IHasModel {

public ReturnDevice (String name) {
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		
		this.setRegistryName(name);
		
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
		
	}
	
	// 右クリックられた場合
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		
		// On any other value no GUI opens and the call just falls through to super, so use never
		// fails here.
		if (player.field_71093_bK == 3) {
			player.openGui(GravityFalls.instance, ConfigHandler.RETURN_DEVICE, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this,0 , "inventory");
	}

}
