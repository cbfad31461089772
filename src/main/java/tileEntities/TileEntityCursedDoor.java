/*
 * On the server, teleports every living entity in a small box at the door to a random surface spot
 * up to 10,000 blocks away on x and z.
 */
package tileEntities;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityCursedDoor extends TileEntity implements ITickable {

    @Override
    public void func_73660_a() {
    	if(!this.field_145850_b.field_72995_K) {
            // AxisAlignedBB reorders the corners, so the box spans x-1 to x+1, z-1 to z and one
            // block of height from the door's base.
            AxisAlignedBB box = new AxisAlignedBB(this.field_174879_c.func_177958_n() - 1,this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() - 1);
            List<EntityLivingBase> list = field_145850_b.func_72872_a(EntityLivingBase.class, box);
            for(EntityLivingBase entity : list) {
            	// The cast gives 0 to 19,999, so the offset runs from -10,000 to 9,999 blocks.
            	int x = (int) (Math.random() * 20000) - 10000 + field_174879_c.func_177958_n();
            	int z = (int) (Math.random() * 20000) - 10000 + field_174879_c.func_177952_p();
            	int y = calculateHeight(x,z);
            	entity.func_70634_a(x,y,z);
            }
    	}
    }

    /**
     * Walks down from the world height and returns one above the first non-air block. The
     * post-decrement means the first block read is at height minus 1. If the whole column is air,
     * y ends at -2 and the method returns -1.
     */
    private int calculateHeight(int x, int z) {
        int y = this.field_145850_b.func_72800_K();
        boolean foundGround = false;
        while (!foundGround && y-- >= 0) {
            Block block = this.field_145850_b.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            foundGround = block != Blocks.field_150350_a;
        }
        return y+1;
    }
}
