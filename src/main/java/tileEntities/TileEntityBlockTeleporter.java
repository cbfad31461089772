/*
 * Each tick, pulls every player inside a box around the block toward the block's corner position.
 * It does this by subtracting a share of each axis offset from the player's motion, with a
 * stronger factor on the vertical axis.
 */
package tileEntities;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityBlockTeleporter extends TileEntity implements ITickable {
	public void func_73660_a(){
		// The box reaches 5 blocks out on x and z and 6 up and down from the block position.
		AxisAlignedBB bb = new AxisAlignedBB(this.field_174879_c.func_177958_n()-5, this.field_174879_c.func_177956_o()-6, this.field_174879_c.func_177952_p()-5, this.field_174879_c.func_177958_n()+5, this.field_174879_c.func_177956_o()+6, this.field_174879_c.func_177952_p()+5);
		List<EntityPlayer> list = this.field_145850_b.func_72872_a(EntityPlayer.class, bb);
    	for (int j = 0; j < list.size(); ++j)
        {
            EntityPlayer entity = list.get(j);
            double xDif = entity.field_70165_t-this.field_174879_c.func_177958_n();
            double yDif = entity.field_70163_u-this.field_174879_c.func_177956_o();
            double zDif = entity.field_70161_v-this.field_174879_c.func_177952_p();
            // The pull grows with distance: a player 4 blocks along +x loses 0.032 x motion per
            // tick, and one 2 above loses 0.07 y motion.
            if(xDif!=0)
            	entity.field_70159_w -= 0.008*xDif;
            if(yDif!=0)
            	entity.field_70181_x -= 0.035*yDif;
            if(zDif!=0)
            	entity.field_70179_y -= 0.008*zDif;
        }
	}
}
