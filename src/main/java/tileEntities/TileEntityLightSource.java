/*
 * Keeps a light block in place only while a nearby player carries a light. Each tick it looks for
 * a player within 2 of the block's centre. It removes the block if no player is found, or if that
 * player wears no light sweater and holds no light-emitting item in either hand. The player found
 * on each tick, or null, is stored in a public field.
 */
package tileEntities;

import blocks.LightSource;

import init.BlockInit;
import init.ItemInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityLightSource extends TileEntity implements ITickable{
	
    public EntityPlayer thePlayer;
	
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState){
		// The tile entity is replaced only when the block type changes, so state changes within
		// the same block keep it.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public void func_73660_a() {
		
		// This local shadows the field, which is written only at the end of the tick.
		EntityPlayer thePlayer = this.field_145850_b.func_184137_a(this.func_174877_v().func_177958_n() + 0.5, this.func_174877_v().func_177956_o() + 0.5, this.func_174877_v().func_177952_p() + 0.5, 2, false);
		
		if(thePlayer == null){
			if(this.field_145850_b.func_180495_p(func_174877_v()).func_177230_c() == BlockInit.LIGHT_SOURCE){
				this.field_145850_b.func_175698_g(this.func_174877_v());
			}
		}else if(thePlayer.func_184582_a(EntityEquipmentSlot.CHEST) != null && thePlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.LIGHT_SWEATER || isFlashLight(thePlayer)){
			// the nearby player still carries a light, so the block stays
		}else{
			setAir();
		}
		
		// Null is stored when no player was nearby.
		setPlayer(thePlayer);
    }
	
	private boolean isFlashLight(EntityPlayer player){
		// Because && binds tighter than ||, each hand is checked on its own, and a light-emitting
		// item in either hand is enough.
		return player.func_184614_ca() != null && LightSource.isLightEmittingItem(player.func_184614_ca().func_77973_b()) || player.func_184592_cb() != null && LightSource.isLightEmittingItem(player.func_184592_cb().func_77973_b());
	}
	
	private void setAir(){
		// The block is cleared only if it is still the light source, so any other block at this
		// position is left alone.
		if(this.field_145850_b.func_180495_p(func_174877_v()).func_177230_c() == BlockInit.LIGHT_SOURCE){
			this.field_145850_b.func_175698_g(this.func_174877_v());
		}
	}
	
	public void setPlayer(EntityPlayer player){
		this.thePlayer = player;
	}
}
