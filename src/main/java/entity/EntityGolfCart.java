/*
 * Models a rideable cart with a driver's seat, a second seat for a passenger, a 25-slot chest and
 * a battery charge. Interacting seats the first player as driver and the next as passenger, and
 * func_184232_k keeps both at offsets rotated by the cart's yaw on each tick. func_191986_a copies
 * the driver's facing and forward input and drains the battery while moving; driving stops at zero
 * charge, and func_70071_h_ tops the charge up from a battery item in slot 0. Only one damage
 * source breaks the cart, dropping it as an item along with its contents. The inventory and charge
 * are saved to NBT.
 */
package entity;

import init.ItemInit;

import javax.annotation.Nullable;

import main.ConfigHandler;
import main.GravityFalls;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EntityGolfCart extends EntityLiving implements IInventoryChangedListener
{
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityGolfCart.class, DataSerializers.field_187193_c);
	public double acceleration = 1;
    /** An instance of class ContainerHorseChest */
    public ContainerHorseChest inventory;
    /**
     * Wrapper over inventory, rebuilt by initChest whenever the container is replaced.
     */
    private IItemHandler itemHandler = null;
    /**
     * func_191986_a only drives while this is above 0, and func_70071_h_ adds 50 per battery item
     * once it falls to 50 or less.
     */
    public int batteryLife;

    public EntityGolfCart(World worldIn)
    {
        super(worldIn);
        func_70105_a(1.8F, 2.8F);
        this.field_70138_W = 1.0F;
        this.field_70170_p = worldIn;
        this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;
        this.batteryLife = 100;
        // Must run here so that inventory is non-null before func_70071_h_, saving or openGUI use
        // it.
        initChest();
    }
	
    public EntityGolfCart(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        // The previous-position fields match the spawn point, so the first movement delta measured
        // in func_191986_a is zero.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
    }


	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // field_111263_d is the value func_191986_a passes to func_70659_e while the cart is
        // driven.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
    }
    
    protected int getInventorySize()
    {
        // Chest size; slot 0 doubles as the battery slot checked in func_70071_h_.
        return 25;
    }
    
    protected Item func_146068_u()
    {
        // Item dropped when func_70097_a breaks the cart.
        return ItemInit.GOLF_CART;
    }
    
    public boolean func_70601_bi()
    {
        return true;
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Invulnerable sources are turned away first; then every source except
        // DamageSource.field_76377_j is rejected, so ordinary hits never break the cart.
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        if (source != DamageSource.field_76377_j)
        {
            return false;
        }
        else if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
        {
            // Indirect damage whose source entity is riding this cart is ignored, so a rider
            // cannot break the cart beneath them.
            if (source instanceof EntityDamageSourceIndirect && source.func_76346_g() != null && this.func_184196_w(source.func_76346_g()))
            {
                return false;
            }
            else
            {
            	// Breaking path: after func_70018_K, the cart item and the whole inventory drop
            	// only when doEntityDrops is on, then the entity is removed either way.
            	func_70018_K();

                if (this.field_70170_p.func_82736_K().func_82766_b("doEntityDrops"))
                {
                    this.func_145778_a(this.func_146068_u(), 1, 0.0F);
                    InventoryHelper.func_180176_a(this.field_70170_p, this, this.inventory);
                }

                func_70106_y();
            }

            return true;
        }
        else
        {
            // On the client the hit reports as taken, but nothing else happens; only the server
            // branch above breaks the cart.
            return true;
        }
    }
    
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184614_ca();
        // Set on every interaction; field_70131_O also feeds func_70042_X, so afterwards the seat
        // height is 0.7 * 0.10 = 0.07 above field_70163_u.
        field_70131_O = 0.7f;
        field_70130_N = 2.5f;
        
        // Holding Items.field_151063_bx hands the interaction to the parent before any sneak or
        // mount handling.
        if (stack != null && stack.func_77973_b() == Items.field_151063_bx)
        {
            return super.func_184645_a(player, hand);
        }
        else
        {
            // Sneaking returns true after calling openGUI, which only opens on the server and
            // under its own conditions.
            if(player.func_70093_af()) 
            {
            	openGUI(player);
            	return true;
            }
            // With no passengers, the held stack gets first use through func_111282_a; only if
            // that declines does the player become the driver.
            if (!this.func_184207_aI()) 
            {
                if (stack != null && stack.func_111282_a(player, this, hand))
                {
                    return true;
                }

                mountToCart(player, true);
                //Switch the camera to third-person view (client side only)
                if (this.field_70170_p.field_72995_K)
                {
                    Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
                }
                return true;
            }
            else 
            {
            	// With exactly one passenger, this player takes the second seat; with both seats
            	// full, the parent decides.
            	if(!hasRider())
            	{
            		mountToCart(player, false);
            		return true;
            	}
            	return super.func_184645_a(player, hand);
            }
        }
    }
    
    public boolean hasRider()
    {
    	// Index 0 is the driver, so a size of 2 or more means the passenger seat is taken.
    	return this.func_184188_bt().size() >= 2;
    }
    
    private void mountToCart(EntityPlayer player, boolean driver)
    {
    	// The rider takes the cart's yaw and pitch before being placed, so it starts out facing
    	// the way the cart points.
    	player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;
		player.func_184205_a(this, true);
		double y = this.field_70163_u + this.func_70042_X();
		//driver
		if(driver)
		{
			// The offsets rotate with yaw: at yaw 0, sin is 0 and cos is 1, so the driver sits at
			// x - 0.2, z - 0.8 and the passenger at x - 1.2, z - 0.8; func_184232_k repeats these
			// formulas on each tick.
			player.func_70107_b(this.field_70165_t +Math.sin(this.field_70177_z / 180F * Math.PI)*0.8-Math.cos(this.field_70177_z / 180F * Math.PI)*0.2, y, this.field_70161_v - Math.cos(this.field_70177_z / 180F * Math.PI)*0.8-Math.sin(this.field_70177_z / 180F * Math.PI)*0.2);
		}
		else //passenger
		{
			player.func_70107_b(this.field_70165_t +Math.sin(this.field_70177_z / 180F * Math.PI)*0.8-Math.cos(this.field_70177_z / 180F * Math.PI)*1.2, y, this.field_70161_v - Math.cos(this.field_70177_z / 180F * Math.PI)*0.8-Math.sin(this.field_70177_z / 180F * Math.PI)*1.2);
		}
    }
    
    public boolean func_82171_bF()
    {
        // Only a living first passenger can steer; an empty cart or a non-living first rider gives
        // false.
        Entity entity = this.func_184179_bs();

        if (entity instanceof EntityLivingBase)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public void func_191986_a(float strafe, float vertical, float forward)
    {
    	// Driving needs a passenger, a living controller per func_82171_bF, and charge above 0;
    	// otherwise the else branch moves the cart with the caller's inputs.
    	if (this.func_184207_aI() && this.func_82171_bF() && batteryLife > 0)
        {
            forward *= acceleration;
            EntityLivingBase driver = (EntityLivingBase)this.func_184179_bs();
            // The cart turns to the driver's yaw and takes half the driver's pitch, and body and
            // head yaw follow so everything faces the same way.
            this.field_70177_z = driver.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = driver.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;
            // Sideways input is dropped, and forward is taken straight from the driver's
            // field_191988_bg, replacing the passed value.
            strafe = 0.0F;
            forward = driver.field_191988_bg;
            
            if(hasRider())
            {
            	// The passenger is given the driver's forward value as well.
            	if (this.func_184188_bt().get(1) instanceof EntityLivingBase)
            	{
            		EntityLivingBase passenger = (EntityLivingBase) this.func_184188_bt().get(1);
            		passenger.field_191988_bg = driver.field_191988_bg;
            	}
            }

            // Forward travel drains 1 when func_82737_E() is a multiple of 40. Reversing drains
            // only at multiples of 120 (40 and 3). So 100 battery lasts 4000 counts forward or
            // 12000 in reverse.
            if(this.field_70170_p.func_82737_E() % 40 == 0)
            {
            	if(forward > 0)
            	{
            		batteryLife--;
            	}
            	else if (forward < 0)
            	{
            		if(this.field_70170_p.func_82737_E() % 3 == 0)
            		{
            			batteryLife--;
            		}
            	}
            }
 
            // Non-positive input is scaled to 40 percent, so a full reverse of -1 becomes -0.4;
            // the drain test above already used the unscaled sign.
            if (forward <= 0.0F)
            {
            	forward *= 0.4F;
            }
            // field_70747_aH is set to a tenth of func_70689_ay.
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // When func_184186_bw is true, the cart moves using the field_111263_d value as its
            // speed; otherwise, with a player driving, the three motion fields are zeroed instead.
            if (this.func_184186_bw())
            {
                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_191986_a(strafe, vertical, forward);
            }
            else if (driver instanceof EntityPlayer)
            {
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }

            this.field_184618_aE = this.field_70721_aZ;
            double deltaX = this.field_70165_t - this.field_70169_q;
            double deltaZ = this.field_70161_v - this.field_70166_s;
            // Limb swing grows with horizontal distance moved: 0.1 blocks gives 0.4, and anything
            // from 0.25 up is capped at 1, then eased in by 40 percent per call.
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
            // Unpowered or unmanned: a fixed 0.02 for field_70747_aH, and the caller's own inputs
            // passed on.
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }
    
    @Nullable
    public Entity func_184179_bs()
    {
        // The first passenger is the controller; null when nobody rides.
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
        return true;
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
        // Returns false whenever the cart has a passenger.
        return !this.func_184207_aI();
    }
    
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public void func_70071_h_()
    {
        // field_70143_R is reset to 0 on every call.
        this.field_70143_R = 0.0F;

        // Every passenger is repositioned on each call through func_184232_k, so seats stay
        // aligned as the cart turns.
        for (Entity passenger : func_184188_bt()) {
            func_184232_k(passenger);
        }

    	// At 50 or less, one battery item in slot 0 is consumed for +50, one item per call; 50
    	// becomes 100 and 10 becomes 60, after which the threshold stops any further use.
    	if(batteryLife <= 50)
    	{
    		if(inventory.func_70301_a(0).func_77973_b() == ItemInit.BATTERY)
    		{
    			inventory.func_70298_a(0, 1);
    			inventory.func_70296_d();
    			batteryLife += 50;
    		}
    	}

        super.func_70071_h_();
    }
    
    public void func_70057_ab()
    {
    }
    
    /**
     * Left empty without calling the parent, so no damage amount is applied here; breaking only
     * happens through func_70097_a.
     */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
    }
    
    protected void func_184581_c(DamageSource source) {}
    
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187843_fX;
    }
    
    public void func_110163_bv()
    {
        super.func_110163_bv();
    }

    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);
    }
    
    public void func_184232_k(Entity passenger)
    {
        // Only entities riding this cart are moved: index 0 gets the driver seat, index 1 the
        // passenger seat, and any further passengers keep their position.
        if (this.func_184196_w(passenger))
        {
        	Entity driver = null;
        	if(this.func_184188_bt().size() > 0)
        	{
        		driver = this.func_184188_bt().get(0);
        	}
        	Entity rider = null;
        	if(this.func_184188_bt().size() > 1)
        	{
        		rider = this.func_184188_bt().get(1);
        	}

            double y = this.field_70163_u + this.func_70042_X();
			if(driver != null && passenger == driver)
			{
				passenger.func_70107_b(this.field_70165_t +Math.sin(this.field_70177_z / 180F * Math.PI)*0.8-Math.cos(this.field_70177_z / 180F * Math.PI)*0.2, y, this.field_70161_v - Math.cos(this.field_70177_z / 180F * Math.PI)*0.8-Math.sin(this.field_70177_z / 180F * Math.PI)*0.2);
			}
			else if (rider != null && passenger == rider)
			{
				passenger.func_70107_b(this.field_70165_t +Math.sin(this.field_70177_z / 180F * Math.PI)*0.8-Math.cos(this.field_70177_z / 180F * Math.PI)*1.2, y, this.field_70161_v - Math.cos(this.field_70177_z / 180F * Math.PI)*0.8-Math.sin(this.field_70177_z / 180F * Math.PI)*1.2);
			}
        }
    }
    
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        NBTTagList nbttaglist = new NBTTagList();

        // Only non-empty stacks are written, each tagged with its slot index as a byte.
        for (int i = 0; i < this.inventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = this.inventory.func_70301_a(i);

            if (!itemstack.func_190926_b())
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte)i);
                itemstack.func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }

        compound.func_74768_a("batteryLife", this.batteryLife);
        compound.func_74782_a("Items", nbttaglist);
    }
    
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Type 10 selects compound entries. The & 255 reads the byte as 0 to 255, and slots
        // outside the inventory are skipped; slots absent from the list keep whatever they held.
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            int slot = nbttagcompound.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.inventory.func_70302_i_())
            {
                this.inventory.func_70299_a(slot, new ItemStack(nbttagcompound));
            }
        }

        this.batteryLife = compound.func_74762_e("batteryLife");
    }
    
	/**
	 * Registered as the inventory listener in initChest, but does nothing on a change.
	 */
	public void func_76316_a(IInventory invBasic) {}
    
    public void openGUI(EntityPlayer playerEntity)
    {
        // Opens only on the server, and only when the cart has no riders or the player is riding
        // it; the player's coordinates are cast to int, which truncates toward zero, so -3.7
        // becomes -3.
        if (!this.field_70170_p.field_72995_K && (!func_184207_aI() || this.func_184196_w(playerEntity)))
        {
            this.inventory.func_110133_a(this.func_70005_c_());
            playerEntity.openGui(GravityFalls.instance, ConfigHandler.GOLF_CART, playerEntity.field_70170_p, (int)playerEntity.field_70165_t, (int)playerEntity.field_70163_u, (int)playerEntity.field_70161_v);
        }
    }
    
    //the amount of columns of chest storage
    public int getInventoryColumns()
    {
        return 6;
    }
    
    public String func_70005_c_()
    {
        return "Golf Cart";
    }
    
    protected void initChest()
    {
        // The old container, if any, is kept so its stacks can be copied, up to the smaller of the
        // two sizes, and so this cart stops listening to it.
        ContainerHorseChest containerhorsechest = this.inventory;
        this.inventory = new ContainerHorseChest(this.func_70005_c_(), this.getInventorySize());
        this.inventory.func_110133_a(this.func_70005_c_());

        if (containerhorsechest != null)
        {
        	containerhorsechest.func_110132_b(this);
            int i = Math.min(containerhorsechest.func_70302_i_(), this.inventory.func_70302_i_());

            for (int j = 0; j < i; ++j)
            {
                ItemStack itemstack = containerhorsechest.func_70301_a(j);

                if (!itemstack.func_190926_b())
                {
                    this.inventory.func_70299_a(j, itemstack.func_77946_l());
                }
            }
        }

        this.inventory.func_110134_a(this);
        // The wrapper is rebuilt so it points at the new container.
        this.itemHandler = new InvWrapper(this.inventory);
    }
    
    public double func_70042_X()
    {
        // Seat height used by mountToCart and func_184232_k: a tenth of field_70131_O.
        return this.field_70131_O * 0.10D;
    }
}
