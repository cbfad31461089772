/*
 * A large mob that a player rides and steers. func_184645_a mounts the player through mountToCart,
 * which stores them in the player field. func_191986_a then turns the bot with its first passenger
 * and drives it with that rider's forward input. Each tick, func_70071_h_ keeps the rider's eye
 * height at 10 and its facing tied to the bot. On left shift or sneaking, the rider is moved with
 * func_110145_l and dismounted, and player is cleared. The tick also drops a GIDEONBOT item and
 * calls func_70106_y once func_94060_bK returns a player.
 */
package entity;

import init.ItemInit;

import javax.annotation.Nullable;

import main.GravityFalls;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class EntityGideonBot extends EntityMob
{
    /**
     * Rider recorded by mountToCart; while non-null, func_70071_h_ updates it every tick and
     * watches for the dismount key, and it goes back to null on dismount.
     */
    public EntityPlayer player;
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityGideonBot.class, DataSerializers.field_187193_c);
    /**
     * Set from worldIn by both constructors; func_70071_h_ reads its field_72995_K to choose the
     * client or server dismount test, and func_110145_l uses it for block and box lookups.
     */
    World world = null;

    public EntityGideonBot(World worldIn)
    {
        super(worldIn);
        // The 10 by 30 values and the 5 in field_70138_W are repeated in the positioned
        // constructor, which does not call this one.
        this.func_70105_a(10F, 30F);
        this.field_70138_W = 5F;
        this.world = worldIn;
    }

    public EntityGideonBot(World worldIn, double x, double y, double z)
    {
        super(worldIn);
        this.func_70107_b(x, y, z);
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.func_70105_a(10F, 30F);
        this.field_70138_W = 5F;
        this.world = worldIn;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The 0.6 on field_111263_d is read back in func_191986_a and passed to func_70659_e while
        // a rider steers; field_111267_a gets 500.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0F);
    }

    protected Item func_146068_u()
    {
        return ItemInit.GOLF_CART;
    }

    public boolean func_70601_bi()
    {
        return true;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184614_ca();

        // Both fields are set to 10 on every interaction, before any branch; func_110145_l later
        // uses field_70131_O as the height of its test box.
        this.field_70131_O = 10;
        this.field_70130_N = 10;

        // Holding field_151063_bx defers to the superclass even when nobody rides; otherwise an
        // unridden bot first lets the held stack's func_111282_a take the interaction and mounts
        // the player only when that returns false.
        if (stack != null && stack.func_77973_b() == Items.field_151063_bx)
        {
            return super.func_184645_a(player, hand);
        }
        else if (!this.func_184207_aI())
        {
            if (stack != null && stack.func_111282_a(player, this, hand))
            {
                return true;
            }
            else
            {
                this.mountToCart(player);
                return true;
            }
        }
        else
        {
            return super.func_184645_a(player, hand);
        }
    }

    /**
     * The player takes the bot's field_70177_z and field_70125_A before func_184220_m, then is
     * recorded for func_70071_h_.
     */
    private void mountToCart(EntityPlayer player)
    {
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;
        player.func_184220_m(this);
        this.player = player;
    }

    /**
     * Returns true if the controlling passenger is a living entity.
     */
    public boolean func_82171_bF()
    {
        Entity entity = this.func_184179_bs();
        return entity instanceof EntityLivingBase;
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        // Steering applies only while func_184207_aI holds and func_184179_bs is an
        // EntityLivingBase; otherwise field_70747_aH returns to 0.02 and the inputs pass to the
        // superclass unchanged.
        if (this.func_184207_aI() && this.func_82171_bF())
        {
        	EntityLivingBase rider = (EntityLivingBase) this.func_184179_bs();

            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = rider.field_70125_A;
            this.field_70127_C = this.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;
            // Sideways input is dropped, and forward comes from the rider's field_191988_bg; a
            // value of zero or less is scaled by 0.25, so -1.0 becomes -0.25.
            strafe = 0.0F;

            forward = rider.field_191988_bg;

            if (forward <= 0.0F)
            {
                forward *= 0.25F;
            }
            this.field_70747_aH = 2.0F;

            // When func_184186_bw is false and the rider is a player, the three motion fields are
            // zeroed instead of moving.
            if (this.func_184186_bw())
            {
                this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_191986_a(0, vertical, forward);
            }
            else if (rider instanceof EntityPlayer)
            {
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }

            // Limb swing follows the horizontal distance from field_70169_q and field_70166_s. A
            // move of 0.1 gives 0.4, and a field_70721_aZ of 0 then rises by 40% of the gap to
            // 0.16. A move of 0.3 gives 1.2, capped at 1.0.
            this.field_184618_aE = this.field_70721_aZ;
            double deltaX = this.field_70165_t - this.field_70169_q;
            double deltaZ = this.field_70161_v - this.field_70166_s;
            float swing = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

            if (swing > 1.0F)
            {
                swing = 1.0F;
            }
            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }
        else
        {
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    @Nullable
    public Entity func_184179_bs()
    {
        // func_82171_bF and func_191986_a take the steering rider from here, so with several
        // passengers only the first in func_184188_bt steers.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    protected boolean func_70610_aX()
    {
        return false;
    }

    public boolean canRiderInteract()
    {
        return true;
    }

    public boolean shouldRiderSit()
    {
        return false;
    }

    protected boolean func_184228_n(Entity entityIn)
    {
        return true;
    }

    public boolean func_175446_cd()
    {
        return false;
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    public boolean func_70104_M()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L()
    {
    	return !this.field_70128_L;
    }

    @Override
    public void func_70071_h_()
    {
        // Left shift drops the rider off the bot: on a client only its own player's ride, on the
        // server when the rider sneaks, which that key sends
        if (this.player != null && (this.world.field_72995_K ? this.player == GravityFalls.proxy.getClientPlayer() && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) : this.player.func_70093_af()))
        {
        	// func_110145_l places the rider before func_184210_p, and func_184595_k then moves it
        	// by -1 on x and z from that spot while the bot goes one lower. Eye height returns to
        	// 1.8, and clearing player makes the block below skip this tick.
        	this.func_110145_l(this.player);
            this.player.func_184210_p();
            this.player.func_184595_k(player.field_70165_t - 1, player.field_70163_u, player.field_70161_v - 1);
            this.func_184595_k(this.field_70165_t, this.field_70163_u - 1, this.field_70161_v);
            this.player.eyeHeight = 1.8F;
            this.func_82142_c(false);
            this.player = null;
        }
        
        if (player != null)
        {
            // On each ridden tick the rider gets the bot's func_110143_aJ() through func_70606_j,
            // a field_70143_R of 0 and an eye height of 10. The bot gets func_82142_c(true) and
            // copies the rider's facing fields.
            player.func_70606_j(func_110143_aJ());
            player.field_70143_R = 0.0f;
            player.eyeHeight = 10.0f;
            this.func_82142_c(true);
            field_70177_z = player.field_70177_z;
            field_70125_A = player.field_70125_A;
        }

        this.field_70143_R = 0.0F;
        // When func_94060_bK returns a player, the bot drops one ItemInit.GIDEONBOT unless that
        // player's func_184812_l_ is true, and func_70106_y runs before the superclass tick.
        if (this.func_94060_bK() instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer) this.func_94060_bK();
            if (!player.func_184812_l_())
            {
                this.func_145779_a(ItemInit.GIDEONBOT, 1);
            }
            this.func_70106_y();
        }
        super.func_70071_h_();
    }

    // Moves the given entity to a free, solid spot around the bot
    public void func_110145_l(Entity entityIn) {
		double moveX = entityIn.field_70165_t;
		// This fallback spot is used when no candidate below is found: the entity's own x and z,
		// at the bottom of its box plus its field_70131_O.
		double moveY = entityIn.func_174813_aQ().field_72338_b + entityIn.field_70131_O;
		double moveZ = entityIn.field_70161_v;
		EnumFacing facing = entityIn.func_184172_bi();
		// Without a facing, the entity goes straight to the fallback.
		if (facing != null) {
			EnumFacing side2 = facing.func_176746_e();
			int range = 1;
			int revRange = 1;
			// Each pair is a step along facing, then along side2, and {0, range} is listed both
			// first and last. If facing's func_82601_c and func_82599_e give (1, 0) and side2
			// gives (0, 1), the pair {-1, 1} shifts the box by -1 on x and +1 on z.
			int[][] surroundingOffsets = new int[][] {{0, range}, {0, -revRange}, {-range, range}, {-revRange, -range}, {range, range}, {range, -range}, {-range, 0}, {range, 0}, {0, range}};
			final double midX = Math.floor(field_70165_t) + 0.5D;
			final double midZ = Math.floor(field_70161_v) + 0.5D;
			double widthX = this.func_174813_aQ().field_72336_d - this.func_174813_aQ().field_72340_a;
			double widthZ = this.func_174813_aQ().field_72334_f - this.func_174813_aQ().field_72339_c;
			// The test box is centred on the bot's block column and is as wide as the bot's box.
			// It reaches from the entity's box bottom up to that bottom floored plus the bot's
			// field_70131_O.
			AxisAlignedBB box = new AxisAlignedBB(midX - widthX / 2.0D, entityIn.func_174813_aQ().field_72338_b, midZ - widthZ / 2.0D, midX + widthX / 2.0D, Math.floor(entityIn.func_174813_aQ().field_72338_b) + field_70131_O, midZ + widthZ / 2.0D);

			for (int[] surroundingOffset : surroundingOffsets) {
			    double offsetX = facing.func_82601_c() * surroundingOffset[0] + side2.func_82601_c() * surroundingOffset[1];
			    double offsetZ = facing.func_82599_e() * surroundingOffset[0] + side2.func_82599_e() * surroundingOffset[1];
			    double posX = midX + offsetX;
			    double posZ = midZ + offsetZ;
			    AxisAlignedBB movedBox = box.func_72317_d(offsetX, 0.0D, offsetZ);

			    // A spot where func_184143_b is false and the block at the bot's height has a
			    // solid top ends the search at once, one block up. A solid or field_151586_h block
			    // one below only records a candidate. Otherwise, a box raised by one that passes,
			    // over a solid top one block up, records a candidate two up. Later candidates
			    // replace earlier ones, so the last in table order wins.
			    if (!world.func_184143_b(movedBox)) {
			        if (world.func_180495_p(new BlockPos(posX, field_70163_u, posZ)).isSideSolid(world, new BlockPos(posX, field_70163_u, posZ), EnumFacing.UP)) {
			            entityIn.func_70634_a(posX, field_70163_u + 1.0D, posZ);
			            return;
			        }
			        if (world.func_180495_p(new BlockPos(posX, field_70163_u - 1.0D, posZ)).isSideSolid(world, new BlockPos(posX, field_70163_u - 1.0D, posZ), EnumFacing.UP) || world.func_180495_p(new BlockPos(posX, field_70163_u - 1.0D, posZ)).func_185904_a() == Material.field_151586_h) {
			            moveX = posX;
			            moveY = field_70163_u + 1.0D;
			            moveZ = posZ;
			        }
			    } else if (!world.func_184143_b(movedBox.func_72317_d(0.0D, 1.0D, 0.0D)) && world.func_180495_p(new BlockPos(posX, field_70163_u + 1.0D, posZ)).isSideSolid(world, new BlockPos(posX, field_70163_u + 1.0D, posZ), EnumFacing.UP)) {
			        moveX = posX;
			        moveY = field_70163_u + 2.0D;
			        moveZ = posZ;
			    }
			}
		}
		entityIn.func_70634_a(moveX, moveY, moveZ);
    }

	/**
	 * Saving and loading add nothing to the superclass, so the player field is neither written nor
	 * read.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
	}
	
    @Override
    public void func_110163_bv()
    {
    	super.func_110163_bv();
    }

	@Override
	public void func_184206_a(DataParameter<?> key)
	{
		super.func_184206_a(key);
	}

}
