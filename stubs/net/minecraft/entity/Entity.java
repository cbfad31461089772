// Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation, box, fire, riding and NBT, as plain fields and rules; Forge's constructing event when built.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity implements ICommandSender
{
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public boolean field_70133_I;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    public boolean field_70145_X;
    public boolean field_70156_m;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;
    private int fire;
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    public int field_71093_bK;
    protected UUID field_96093_i = MathHelper.func_188210_a();
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;
    private boolean invisible;
    private boolean sneaking;
    private boolean noGravity;
    private String customName = "";

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        // None of Minecraft's shared data parameters are registered here; invisibility, sneaking,
        // name and gravity are plain fields instead.
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public UUID func_110124_au()
    {
        return this.field_96093_i;
    }

    public void func_184221_a(UUID uniqueIdIn)
    {
        this.field_96093_i = uniqueIdIn;
    }

    public void func_184206_a(DataParameter<?> key)
    {
    }

    /** Writes position, motion, rotation, name, flags and the entity's own data. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        // Position, motion and rotation go under separate keys here, while Minecraft writes Pos,
        // Motion and Rotation lists, so data saved by one will not load in the other.
        compound.func_74780_a("PosX", this.field_70165_t);
        compound.func_74780_a("PosY", this.field_70163_u);
        compound.func_74780_a("PosZ", this.field_70161_v);
        compound.func_74780_a("MotionX", this.field_70159_w);
        compound.func_74780_a("MotionY", this.field_70181_x);
        compound.func_74780_a("MotionZ", this.field_70179_y);
        compound.func_74776_a("Yaw", this.field_70177_z);
        compound.func_74776_a("Pitch", this.field_70125_A);
        compound.func_74776_a("FallDistance", this.field_70143_R);
        compound.func_74777_a("Fire", (short) this.fire);
        compound.func_74772_a("UUIDMost", this.field_96093_i.getMostSignificantBits());
        compound.func_74772_a("UUIDLeast", this.field_96093_i.getLeastSignificantBits());
        compound.func_74778_a("CustomName", this.customName);
        compound.func_74757_a("NoGravity", this.noGravity);
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        // Motion above 10 is not reset to 0 here, unlike Minecraft.
        this.field_70159_w = compound.func_74769_h("MotionX");
        this.field_70181_x = compound.func_74769_h("MotionY");
        this.field_70179_y = compound.func_74769_h("MotionZ");
        func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        this.field_70143_R = compound.func_74760_g("FallDistance");
        this.fire = compound.func_74765_d("Fire");
        if (compound.func_74764_b("UUIDMost")) this.field_96093_i = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
        this.customName = compound.func_74779_i("CustomName");
        this.noGravity = compound.func_74767_n("NoGravity");
        func_70037_a(compound);
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
        func_70107_b(x, y, z);
    }

    public void func_174828_a(BlockPos pos, float yaw, float pitch)
    {
        func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch);
    }

    public void func_70634_a(double x, double y, double z)
    {
        // The previous position is left as it was, unlike Minecraft, which resets it through
        // func_70012_b.
        func_70107_b(x, y, z);
    }

    protected void func_70101_b(float yaw, float pitch)
    {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return this.boundingBox;
    }

    public BlockPos func_180425_c()
    {
        return new BlockPos(this);
    }

    public void func_70091_d(MoverType type, double x, double y, double z)
    {
        // Moves straight through blocks here, with no collision, step-up, onGround or fall
        // distance, unlike Minecraft's move.
        func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
    }

    /** The unit vector along yaw and pitch: yaw 0, pitch 0 looks along +z. */
    public Vec3d func_70040_Z()
    {
        float yaw = this.field_70177_z * 0.017453292F;
        float pitch = this.field_70125_A * 0.017453292F;
        return new Vec3d(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    public double func_70033_W()
    {
        return 0.0D;
    }

    public double func_70042_X()
    {
        return this.field_70131_O * 0.75D;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity)
    {
        return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.func_176733_a(this.field_70177_z);
    }

    public EnumFacing func_184172_bi()
    {
        return func_174811_aO();
    }

    /** The light of the block the entity stands in, from 0 to 1. */
    public float func_70013_c()
    {
        // Reads a value from the block at the feet, while Minecraft reads the world's light at eye
        // height; a value of 15 gives 1.0.
        return this.field_70170_p.func_180495_p(func_180425_c()).func_177230_c().func_149750_m(this.field_70170_p.func_180495_p(func_180425_c())) / 15.0F;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    /** Pushes the two entities apart along the line between them. */
    public void func_70108_f(Entity entity)
    {
        // Only func_70104_M is checked, with no check on riders or noClip. Minecraft also scales
        // by the square root of this distance and caps the factor, so close pairs are pushed less
        // there: dx 0.25, dz 0 gives 0.05 here and 0.025 in Minecraft.
        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D)
        {
            dx = dx / d * 0.05D;
            dz = dz / d * 0.05D;
            if (func_70104_M())
            {
                this.field_70159_w -= dx;
                this.field_70179_y -= dz;
            }
            if (entity.func_70104_M())
            {
                entity.field_70159_w += dx;
                entity.field_70179_y += dz;
            }
        }
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public void func_174812_G()
    {
        func_70106_y();
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (!func_180431_b(source)) func_70018_K();
        return false;
    }

    public boolean func_180431_b(DamageSource source)
    {
        return false;
    }

    protected void func_70018_K()
    {
        this.field_70133_I = true;
    }

    public void func_70015_d(int seconds)
    {
        // Fire Protection gives living entities no shorter burn here, unlike Minecraft.
        if (this.fire < seconds * 20) this.fire = seconds * 20;
    }

    public boolean func_70027_ad()
    {
        return !this.field_70178_ae && this.fire > 0;
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public boolean func_82150_aj()
    {
        return this.invisible;
    }

    public void func_82142_c(boolean invisible)
    {
        this.invisible = invisible;
    }

    public boolean func_189652_ae()
    {
        return this.noGravity;
    }

    public void func_189654_d(boolean noGravity)
    {
        this.noGravity = noGravity;
    }

    public String func_70005_c_()
    {
        // With no custom name this gives the simple Java class name, while Minecraft translates
        // the entity's registered name.
        return this.customName.isEmpty() ? getClass().getSimpleName() : this.customName;
    }

    public void func_96094_a(String name)
    {
        this.customName = name;
    }

    public SoundCategory func_184176_by()
    {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, func_184176_by(), volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
    }

    public void func_70103_a(byte id)
    {
    }

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // Lightning deals no damage here, while Minecraft also hurts the entity for 5.
        func_70015_d(8);
    }

    public EnumPushReaction func_184192_z()
    {
        return EnumPushReaction.NORMAL;
    }

    protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn)
    {
    }

    public boolean func_70112_a(double distance)
    {
        double size = func_174813_aQ().func_72320_b() * 64.0D;
        return distance < size * size;
    }

    public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand)
    {
        return EnumActionResult.PASS;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    @Nullable
    public EntityItem func_145779_a(Item itemIn, int size)
    {
        return func_145778_a(itemIn, size, 0.0F);
    }

    @Nullable
    public EntityItem func_145778_a(Item itemIn, int size, float offsetY)
    {
        return func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
    }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b() || this.field_70170_p.field_72995_K) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_70071_h_()
    {
        func_70030_z();
    }

    public void func_70030_z()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        ++this.field_70173_aa;
        // Fire counts down by 1 with no burn damage, and fire-immune entities lose it no faster.
        // Minecraft instead hurts the entity every 20 ticks and takes 4 a tick from immune ones.
        if (this.fire > 0) --this.fire;
    }

    public void func_70057_ab()
    {
    }

    public boolean func_184220_m(Entity entityIn)
    {
        return func_184205_a(entityIn, false);
    }

    public boolean func_184205_a(Entity entityIn, boolean force)
    {
        // Riding an entity that already rides this one, directly or through a chain, is not
        // refused here, unlike Minecraft, which rejects such a loop.
        if (entityIn == this || (!force && !entityIn.func_184228_n(this))) return false;
        func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.func_184200_o(this);
        return true;
    }

    protected boolean func_184228_n(Entity entityIn)
    {
        return true;
    }

    protected void func_184200_o(Entity passenger)
    {
        this.riddenByEntities.add(passenger);
    }

    protected void func_184225_p(Entity passenger)
    {
        this.riddenByEntities.remove(passenger);
    }

    public void func_184210_p()
    {
        if (this.ridingEntity != null)
        {
            Entity vehicle = this.ridingEntity;
            this.ridingEntity = null;
            vehicle.func_184225_p(this);
        }
    }

    public void func_184226_ay()
    {
        for (Entity passenger : func_184188_bt()) passenger.func_184210_p();
    }

    public List<Entity> func_184188_bt()
    {
        return new ArrayList<Entity>(this.riddenByEntities);
    }

    public boolean func_184207_aI()
    {
        return !this.riddenByEntities.isEmpty();
    }

    public boolean func_184196_w(Entity entityIn)
    {
        return this.riddenByEntities.contains(entityIn);
    }

    @Nullable
    public Entity func_184187_bx()
    {
        return this.ridingEntity;
    }

    @Nullable
    public Entity func_184179_bs()
    {
        return null;
    }

    /** The client's own player steers what it rides; anything else steers on the server. */
    public boolean func_184186_bw()
    {
        Entity entity = func_184179_bs();
        return entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_175144_cb() : !this.field_70170_p.field_72995_K;
    }

    public void func_184232_k(Entity passenger)
    {
        if (func_184196_w(passenger))
        {
            passenger.func_70107_b(this.field_70165_t, this.field_70163_u + func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
        }
    }

    /** A rider's tick: its own update, then its vehicle places it. */
    public void func_70098_U()
    {
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        func_70071_h_();
        if (this.ridingEntity != null) this.ridingEntity.func_184232_k(this);
    }
}
