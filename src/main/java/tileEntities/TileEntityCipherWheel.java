/*
 * Keeps a companion EntityCipherWheel in the world while the block's chunk is loaded. onLoad
 * spawns one at the block, turned to match the block's FACING, and onChunkUnload removes it. The
 * tick does nothing.
 */
package tileEntities;

import entity.EntityCipherWheel;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TileEntityCipherWheel extends TileEntity implements ITickable{
	public EntityCipherWheel cipherWheel;
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	public TileEntityCipherWheel() {

	}
	
    @Override
    public void func_73660_a() {
    	
    }
    
    @Override
    public void onLoad() {
    	super.onLoad();
    	float yaw = 0;
    	// Yaw follows the facing: north keeps 0, east is 90, south 180 and west 270.
    	EnumFacing facing = this.field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(FACING);
    	if(facing==EnumFacing.EAST)
    		yaw = 90;
    	else if(facing==EnumFacing.SOUTH)
    		yaw = 180;
    	else if(facing==EnumFacing.WEST)
    		yaw = 270;
    	// A new entity is spawned on every load and removed in onChunkUnload, so the two must stay
    	// paired.
    	this.cipherWheel = new EntityCipherWheel(this.field_145850_b);
    	this.cipherWheel.func_189654_d(false);
    	// The entity sits at the block's corner coordinates, 0.15 above its base, with zero pitch.
    	this.cipherWheel.func_70012_b(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o()+0.15, this.field_174879_c.func_177952_p(), yaw, 0);
    	this.field_145850_b.func_72838_d(cipherWheel);
    }
    
    @Override
    public void onChunkUnload() {
    	this.cipherWheel.func_70106_y();
    }
}
