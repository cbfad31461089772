/*
 * Holds a public countdown and a search that finds a TileEntityPortalLever near the block; the
 * tick does nothing.
 */
package tileEntities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class TileEntityComputer extends TileEntity implements ITickable {
	public int countdown = -5;
	
	public TileEntityComputer() {
		
	}
	
    @Override
    public void func_73660_a() {
    	
    }
    
    /**
     * Scans every position in a 41-block cube centred on the block, x outermost, then y, then z.
     * It returns the first lever found in that order, or null if there is none, which means up to
     * 68,921 lookups.
     */
    public TileEntityPortalLever searchForLever() {
        for(int x = this.field_174879_c.func_177958_n()-20;x<=this.field_174879_c.func_177958_n()+20;x++){
            for(int y= this.field_174879_c.func_177956_o()-20;y<=this.field_174879_c.func_177956_o()+20;y++){
                for(int z= this.field_174879_c.func_177952_p()-20;z<=this.field_174879_c.func_177952_p()+20;z++){
                    
                    if(this.field_145850_b.func_175625_s(new BlockPos(x,y,z)) instanceof TileEntityPortalLever){
                        return (TileEntityPortalLever) this.field_145850_b.func_175625_s(new BlockPos(x,y,z));
                    }
                }
            }
        }
        
        return null;
    }
    
}
