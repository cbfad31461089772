/*
 * Freezes living entities inside a redstone-powered tube. Each tick, hasPower looks for power at
 * the block or at any cell of its facing-dependent 2 by 2 footprint, on two layers. If power is
 * found, every living entity in a box chosen by the block's FACING gets a short FREEZE_EFFECT and
 * has its motion zeroed. Both methods read the facing from this block's own state, so the tube's
 * other cells are located relative to it.
 */
package tileEntities;

import init.PotionInit;

import java.util.List;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityCryogenicTube extends TileEntity implements ITickable {
	
	public void func_73660_a()
	{
		if (hasPower())
		{
			// AxisAlignedBB orders each pair of corners itself, so a smaller coordinate given
			// second still yields a valid box. This default covers the one cell along -x and is
			// replaced by the facing branches below.
			AxisAlignedBB box = new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() - 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 1);
			// North spans x-1 to x and z to z+2, a 1 by 2 area; south spans x to x+2 and z-2 to z;
			// east x-2 to x and z-2 to z; west x to x+2 and z to z+2. All are 1 block tall.
			if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.NORTH) {
				box = new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() - 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 2);
			} else if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.SOUTH) {
				box = new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 2, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() - 2);
			} else if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.EAST) {
				box = new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() - 2, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() - 2);
			} else if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.WEST) {
				box = new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 2, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 2);
			}
			List<EntityLivingBase> list = this.field_145850_b.func_72872_a(EntityLivingBase.class, box);
			for(EntityLivingBase entity: list) {
				// The effect lasts 10 ticks and is reapplied on every powered tick, so it holds
				// while power stays on and lapses about 10 ticks after it stops.
				entity.func_70690_d(new PotionEffect(PotionInit.FREEZE_EFFECT, 10, 0));
				entity.func_70637_d(false);
				// Motion is cleared on every axis each tick, so an entity in the box is held in
				// place.
				entity.field_70159_w = 0;
				entity.field_70181_x = 0;
				entity.field_70179_y = 0;
				// Only players get field_70133_I set; other entities just keep the zeroed motion.
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)entity;
					player.field_70133_I = true;
				}
			}
		}
	}

	/**
	 * Returns true at the first powered position found: the block, the block above, then three
	 * neighbours chosen by facing, then the same three one layer up. With the block at the origin
	 * facing north, the neighbours are (-1,0,0), (0,0,1) and (-1,0,1), completing a 2 by 2 square.
	 * South mirrors them to +x and -z, east uses -x and -z, and west +x and +z.
	 */
	public boolean hasPower() {
		if (field_145850_b.func_175640_z(field_174879_c)) {
			return true;
		} else if (field_145850_b.func_175640_z(field_174879_c.func_177984_a())) {
			return true;
		} else {
			if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.NORTH) {
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0, 0))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, 1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0, 1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0, 0).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, 1).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0, 1).func_177984_a())) {
					return true;
				}
			} else if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.SOUTH) {
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0, 0))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, -1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0,-1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0, 0).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, -1).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0,-1).func_177984_a())) {
					return true;
				}
			} else if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.EAST) {
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0, 0))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, -1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0,-1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0, 0).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, -1).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(-1, 0,-1).func_177984_a())) {
					return true;
				}
			} else if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockHorizontal.field_185512_D) == EnumFacing.WEST) {
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0, 0))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, 1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0, 1))) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0, 0).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(0, 0, 1).func_177984_a())) {
					return true;
				}
				if (field_145850_b.func_175640_z(field_174879_c.func_177982_a(1, 0, 1).func_177984_a())) {
					return true;
				}
			}
		}
		// None of the checked positions is powered.
		return false;
	}
}
