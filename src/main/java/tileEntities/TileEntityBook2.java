/*
 * Runs a timed summoning ritual. It starts when all four horizontal neighbours are torches, the
 * block is in the BiomeInit.GRAVITYFALLS biome, difficulty is not peaceful and no EntityBill is
 * nearby. It then plays a sound to nearby players, swaps the torches for unlit ones and records
 * the world time in startTime. Later ticks measure elapsed time from startTime to spawn an
 * EntityBill at 295 ticks and to add and then act on a sheep at 680 and 725 ticks. On the client,
 * they show smoke and flame around the spawn time.
 */
package tileEntities;

import entity.EntityBill;

import handlers.SoundsHandler;

import init.BiomeInit;
import init.BlockInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.EnumDifficulty;

public class TileEntityBook2 extends TileEntity implements ITickable {
	/**
	 * Starts far in the past so that, before any ritual, now minus 295, 680 or 725 never equals it
	 * and the particle window never opens while world time is nonnegative.
	 */
	private long startTime = -10000L;
	/**
	 * Created when a ritual starts but only added to the world at the 680-tick step; null until a
	 * ritual has started.
	 */
	EntitySheep sheep;
	
	public TileEntityBook2(){
		super();
		this.startTime = -10000L;
	}
	
	@Override
    public void func_73660_a()
    {
		
		//STEP1: DETECT SURROUNDING TORCHES
		if(!this.field_145850_b.func_175659_aa().equals(EnumDifficulty.PEACEFUL)){
	        Block north = this.field_145850_b.func_180495_p(this.field_174879_c.func_177978_c()).func_177230_c();
	        Block south = this.field_145850_b.func_180495_p(this.field_174879_c.func_177968_d()).func_177230_c();
	        Block west = this.field_145850_b.func_180495_p(this.field_174879_c.func_177976_e()).func_177230_c();
	        Block east = this.field_145850_b.func_180495_p(this.field_174879_c.func_177974_f()).func_177230_c();
	
	        Block torch = Blocks.field_150478_aa;

	        // Replacing the torches below is what stops this check from passing again on the next
	        // tick.
	        if(north==torch&&south==torch&&west==torch&&east==torch&&this.field_145850_b.func_180494_b(this.field_174879_c) == BiomeInit.GRAVITYFALLS) {
	            // The search covers 200 blocks each way horizontally and the full world height; a
	            // new ritual starts only if no EntityBill is found there.
	            AxisAlignedBB largeBox = new AxisAlignedBB(this.field_174879_c.func_177958_n() - 200, 0, this.field_174879_c.func_177952_p() - 200, this.field_174879_c.func_177958_n() + 200, this.field_145850_b.func_72800_K(), this.field_174879_c.func_177952_p() + 200);
	            List<EntityBill> bill = this.field_145850_b.func_72872_a(EntityBill.class, largeBox);
	
	            if (bill.isEmpty()) {
	                // The sound reaches players within 50 blocks on every axis.
	                AxisAlignedBB box = new AxisAlignedBB(this.field_174879_c.func_177958_n() - 50, this.field_174879_c.func_177956_o() - 50, this.field_174879_c.func_177952_p() - 50, this.field_174879_c.func_177958_n() + 50, this.field_174879_c.func_177956_o() + 50, this.field_174879_c.func_177952_p() + 50);
	                List<EntityPlayer> players = this.field_145850_b.func_72872_a(EntityPlayer.class, box);
	
	                for (EntityPlayer player : players) {
	                    player.func_184185_a(SoundsHandler.ENTITY_BILL_SUMMONED, 1.0F, 1.0F);
	                }
	                this.field_145850_b.func_175656_a(this.field_174879_c.func_177978_c(), BlockInit.UNLIT_TORCH.func_176223_P());
	                this.field_145850_b.func_175656_a(this.field_174879_c.func_177968_d(), BlockInit.UNLIT_TORCH.func_176223_P());
	                this.field_145850_b.func_175656_a(this.field_174879_c.func_177974_f(), BlockInit.UNLIT_TORCH.func_176223_P());
	                this.field_145850_b.func_175656_a(this.field_174879_c.func_177976_e(), BlockInit.UNLIT_TORCH.func_176223_P());
	                startTime = this.field_145850_b.func_82737_E();
	                System.out.println("Start Time: " + startTime);
	                sheep = new EntitySheep(this.field_145850_b);
	            }
	        }
		}
        
        //STEP2: SPAWN ENTITY
        if(!field_145850_b.field_72995_K) {
        	System.out.println("WorldTime: " + field_145850_b.func_82737_E());
        	// Each step matches one exact tick, so it fires once and is not caught up if this
        	// block does not tick then. Example: startTime 1000 spawns the EntityBill at world
        	// time 1295.
        	if(startTime == field_145850_b.func_82737_E()-295) {
        		EntityBill bill = new EntityBill(field_145850_b);
    	        bill.func_70107_b(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.25, field_174879_c.func_177952_p() + 0.5);
    	        this.field_145850_b.func_72838_d(bill);
        	} else if(sheep!=null) {
        		if(startTime == field_145850_b.func_82737_E()-680) {
        			// At 680 ticks the sheep is placed one block along +x and one up from the
        			// block and added to the world; 45 ticks later func_174812_G is called on it.
        			sheep.func_70107_b(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p());
        			sheep.func_189654_d(true);
        			this.field_145850_b.func_72838_d(sheep);
        		} else if(startTime == field_145850_b.func_82737_E()-725) {
        			sheep.func_174812_G();
        		}
        	}
        }
        //STEP3: PARTICLE EFFECT (CLIENT)
        else if(startTime < field_145850_b.func_82737_E()-245 && startTime > field_145850_b.func_82737_E()-355) {
        	Random rand = new Random();
            // Three smoke and three flame particles per tick, each scattered around the block's
            // centre by a Gaussian offset scaled by 0.3.
            for (int i = 0; i < 3; ++i)
            {
                double baseX = this.field_174879_c.func_177958_n() + 0.5;
                double baseY = this.field_174879_c.func_177956_o() + 0.25;
                double baseZ = this.field_174879_c.func_177952_p() + 0.5;
                field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, baseX + rand.nextGaussian() * 0.3F, baseY + rand.nextGaussian() * 0.3F, baseZ + rand.nextGaussian() * 0.3F, 0, 0, 0);
                field_145850_b.func_175688_a(EnumParticleTypes.FLAME, baseX + rand.nextGaussian() * 0.3F, baseY + rand.nextGaussian() * 0.3F, baseZ + rand.nextGaussian() * 0.3F, 0, 0, 0);
            }
        }
    }
}
