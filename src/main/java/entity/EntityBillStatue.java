/*
 * Models a statue as a living entity with two hand stacks and four armour stacks, which players
 * fill and empty by right-clicking and break by hitting. One synced status byte carries a marker
 * flag in bit 16. hasMarker reads that flag, and the overrides for sizing, collision, push
 * reaction and interaction change behaviour on it. func_70071_h_ compares the flag with wasMarker
 * each tick and resizes on a change, while func_184206_a resizes whenever STATUS changes. Damage
 * is routed through func_70097_a, and the stacks, invisibility, slot locks and marker persist
 * through func_70014_b and func_70037_a.
 */
package entity;

import com.google.common.base.Predicate;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBillStatue extends EntityLivingBase {
	/**
	 * Registered with default 0 in func_70088_a; the shown code reads and writes only bit 16 of
	 * it, as the marker flag.
	 */
	public static final DataParameter<Byte> STATUS = EntityDataManager.func_187226_a(EntityBillStatue.class, DataSerializers.field_187191_a);
	/**
	 * Used by func_85033_bc so that only minecarts whose canBeRidden returns true are considered.
	 */
	private static final Predicate<Entity> IS_RIDEABLE_MINECART = new Predicate<Entity>() {
		@Override public boolean apply(@Nullable Entity entity) {
			return entity instanceof EntityMinecart && ((EntityMinecart) entity).canBeRidden();
		}
	};
	/**
	 * Indexed by each slot's func_188454_b value; every entry starts as ItemStack.field_190927_a,
	 * the same value dropContents writes back after dropping a stack.
	 */
	private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/**
	 * Mirrors the last value passed to func_82142_c; while it is true, func_70097_a ignores every
	 * source except field_76380_i.
	 */
	private boolean canInteract;
	/**
	 * World time of the last first punch; a second player punch within 5 ticks of it breaks the
	 * statue.
	 */
	public long punchCooldown;
	/**
	 * Bit mask loaded from and saved to "DisabledSlots": bit n (n being the slot's func_188452_c)
	 * blocks the slot in interaction, bit n+8 blocks taking an item out and bit n+16 blocks
	 * putting one in.
	 */
	private int disabledSlots;
	/**
	 * Marker state last applied to the bounding box, compared with hasMarker on every tick.
	 */
	private boolean wasMarker;
	
	public EntityBillStatue(World worldIn) {
		super(worldIn);
		// Goes through the override below, so this 0.5 by 1.975 size is already scaled by the
		// marker and func_70631_g_ state.
		func_70105_a(.5F, 1.975F);
	}
	
	public EntityBillStatue(World worldIn, double posX, double posY, double posZ) {
		this(worldIn);
		func_70107_b(posX, posY, posZ);
	}
	
	/**
	 * Scales the requested size by 0 for a marker, 0.5 when func_70631_g_ is true, otherwise 1, so
	 * 0.5 by 1.975 becomes 0.25 by 0.9875 in the half case. The position is saved before the super
	 * call and written back after it, so resizing keeps the same coordinates.
	 */
	@Override
	protected final void func_70105_a(float width, float height) {
		double posX = this.field_70165_t;
		double posY = this.field_70163_u;
		double posZ = this.field_70161_v;
		float scale = this.hasMarker() ? 0.0F : this.func_70631_g_() ? 0.5F : 1.0F;
		super.func_70105_a(width * scale, height * scale);
		this.func_70107_b(posX, posY, posZ);
	}
	
	@Override
	public boolean func_70613_aW() {
		// Always false while func_189652_ae is true.
		return super.func_70613_aW() && !this.func_189652_ae();
	}
	
	@Override
	public boolean func_70067_L() {
		// A marker is never collidable, whatever super returns.
		return super.func_70067_L() && !this.hasMarker();
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(STATUS, (byte) 0);
	}
	
	public Iterable<ItemStack> func_184214_aD() {
		return this.handItems;
	}
	
	public Iterable<ItemStack> func_184193_aE() {
		return this.armorItems;
	}
	
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		// Hand and armour slots index their own list by func_188454_b; any other slot type reads
		// as ItemStack.field_190927_a.
		switch (slotIn.func_188453_a()) {
			case HAND:
				return this.handItems.get(slotIn.func_188454_b());
			case ARMOR:
				return this.armorItems.get(slotIn.func_188454_b());
			default:
				return ItemStack.field_190927_a;
		}
	}
	
	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		// func_184606_a_ gets the stack before it is stored; other slot types are silently
		// ignored.
		switch (slotIn.func_188453_a()) {
			case HAND:
				this.func_184606_a_(stack);
				this.handItems.set(slotIn.func_188454_b(), stack);
				break;
			case ARMOR:
				this.func_184606_a_(stack);
				this.armorItems.set(slotIn.func_188454_b(), stack);
		}
	}
	
	/**
	 * Maps inventory numbers to slots: 98 is main hand, 99 is off hand, and 100 plus an armour
	 * slot's func_188454_b is that armour slot. Any other number returns false and changes
	 * nothing.
	 */
	public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
		EntityEquipmentSlot slot;
		
		if (inventorySlot == 98) {
			slot = EntityEquipmentSlot.MAINHAND;
		} else if (inventorySlot == 99) {
			slot = EntityEquipmentSlot.OFFHAND;
		} else if (inventorySlot == 100 + EntityEquipmentSlot.HEAD.func_188454_b()) {
			slot = EntityEquipmentSlot.HEAD;
		} else if (inventorySlot == 100 + EntityEquipmentSlot.CHEST.func_188454_b()) {
			slot = EntityEquipmentSlot.CHEST;
		} else if (inventorySlot == 100 + EntityEquipmentSlot.LEGS.func_188454_b()) {
			slot = EntityEquipmentSlot.LEGS;
		} else {
			if (inventorySlot != 100 + EntityEquipmentSlot.FEET.func_188454_b()) return false;
			slot = EntityEquipmentSlot.FEET;
		}
		
		// An empty stack is always accepted and clears the slot; a non-empty one must pass
		// func_184648_b, except that the head slot takes anything.
		if (!itemStackIn.func_190926_b() && !EntityLiving.func_184648_b(slot, itemStackIn) && slot != EntityEquipmentSlot.HEAD)
			return false;
		this.func_184201_a(slot, itemStackIn);
		return true;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Every slot writes one compound, an empty one for an empty stack, so positions in the
		// list line up with slot indexes.
		NBTTagList armorList = new NBTTagList();
		
		for (ItemStack stack : this.armorItems) {
			NBTTagCompound tag = new NBTTagCompound();
			
			if (!stack.func_190926_b()) stack.func_77955_b(tag);
			
			armorList.func_74742_a(tag);
		}
		
		compound.func_74782_a("ArmorItems", armorList);
		NBTTagList handList = new NBTTagList();
		
		for (ItemStack handStack : this.handItems) {
			NBTTagCompound handTag = new NBTTagCompound();
			
			if (!handStack.func_190926_b()) handStack.func_77955_b(handTag);
			
			handList.func_74742_a(handTag);
		}
		
		compound.func_74782_a("HandItems", handList);
		compound.func_74757_a("Invisible", this.func_82150_aj());
		compound.func_74768_a("DisabledSlots", this.disabledSlots);
		// The Marker key is written only when the flag is set.
		if (this.hasMarker()) compound.func_74757_a("Marker", this.hasMarker());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		
		// Lists of type 9 holding type 10 compounds are read back by slot index, so the order
		// written by func_70014_b restores each stack to its own slot.
		if (compound.func_150297_b("ArmorItems", 9)) {
			NBTTagList armorList = compound.func_150295_c("ArmorItems", 10);
			
			for (int i = 0; i < this.armorItems.size(); ++i) {
				this.armorItems.set(i, new ItemStack(armorList.func_150305_b(i)));
			}
		}
		
		if (compound.func_150297_b("HandItems", 9)) {
			NBTTagList handList = compound.func_150295_c("HandItems", 10);
			
			for (int j = 0; j < this.handItems.size(); ++j) {
				this.handItems.set(j, new ItemStack(handList.func_150305_b(j)));
			}
		}
		
		this.func_82142_c(compound.func_74767_n("Invisible"));
		this.disabledSlots = compound.func_74762_e("DisabledSlots");
		// setMarker also resizes, with a scale chosen from the new flag.
		this.setMarker(compound.func_74767_n("Marker"));
		// Forces the bounding box to be refreshed on the next tick
		this.wasMarker = (!this.hasMarker());
		this.field_70145_X = this.func_189652_ae();
	}
	
	public boolean func_70104_M() {
		return false;
	}
	
	protected void func_82167_n(Entity entityIn) {}
	
	/**
	 * Of the rideable minecarts overlapping the box, only those with func_70068_e at most 0.2 get
	 * func_70108_f called on them; other entities never get pushed.
	 */
	protected void func_85033_bc() {
		List<Entity> entities = this.field_70170_p.func_175674_a(this, this.func_174813_aQ(),
				IS_RIDEABLE_MINECART);
		
		for (int i = 0; i < entities.size(); ++i) {
			Entity entity = entities.get(i);
			
			if (this.func_70068_e(entity) <= 0.2D) entity.func_70108_f(this);
		}
	}
	
	/**
	 * Passes for a marker or when holding Items.field_151057_cb, and returns SUCCESS without
	 * changes on the client or when func_175149_v is true. On the server an empty hand takes from
	 * the clicked slot, while a held stack can only go into a non-hand, non-disabled slot chosen
	 * by func_184640_d; those cases return FAIL.
	 */
	public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand) {
		ItemStack heldStack = player.func_184586_b(hand);
		
		if (this.hasMarker() || heldStack.func_77973_b() == Items.field_151057_cb) {
			return EnumActionResult.PASS;
		} else if (this.field_70170_p.field_72995_K || player.func_175149_v()) {
			return EnumActionResult.SUCCESS;
		} else {
			EntityEquipmentSlot slot = EntityLiving.func_184640_d(heldStack);
			
			if (heldStack.func_190926_b()) {
				EntityEquipmentSlot clickedSlot = this.getClickedSlot(vec);
				// If the clicked slot is disabled, the slot from func_184640_d of the empty held
				// stack is used instead.
				EntityEquipmentSlot targetSlot = this.isDisabled(clickedSlot) ? slot : clickedSlot;
				
				if (this.func_190630_a(targetSlot)) this.swapItem(player, targetSlot, heldStack, hand);
			} else {
				if (this.isDisabled(slot)) return EnumActionResult.FAIL;
				
				if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND) return EnumActionResult.FAIL;
				
				this.swapItem(player, slot, heldStack, hand);
			}
			
			return EnumActionResult.SUCCESS;
		}
	}
	
	/**
	 * Uses the hit height y with small always false. Feet is [0.1, 0.55), chest [0.9, 1.6), legs
	 * [0.4, 1.2) and head >= 1.6. The bands are tested in that order, so 1.0 picks chest and 0.5
	 * picks feet when those slots pass func_190630_a. A band whose slot fails falls through to the
	 * next, and the default is MAINHAND.
	 */
	protected EntityEquipmentSlot getClickedSlot(Vec3d vec) {
		EntityEquipmentSlot slot = EntityEquipmentSlot.MAINHAND;
		boolean small = false;
		double y = small ? vec.field_72448_b * 2.0D : vec.field_72448_b;
		EntityEquipmentSlot footSlot = EntityEquipmentSlot.FEET;
		
		if (y >= 0.1D && y < 0.1D + (small ? 0.8D : 0.45D) && this.func_190630_a(footSlot)) {
			slot = EntityEquipmentSlot.FEET;
		} else if (y >= 0.9D + (small ? 0.3D : 0.0D) && y < 0.9D + (small ? 1.0D : 0.7D) &&
				this.func_190630_a(EntityEquipmentSlot.CHEST)) {
			slot = EntityEquipmentSlot.CHEST;
		} else if (y >= 0.4D && y < 0.4D + (small ? 1.0D : 0.8D) && this.func_190630_a(EntityEquipmentSlot.LEGS)) {
			slot = EntityEquipmentSlot.LEGS;
		} else if (y >= 1.6D && this.func_190630_a(EntityEquipmentSlot.HEAD)) {
			slot = EntityEquipmentSlot.HEAD;
		}
		
		return slot;
	}
	
	private boolean isDisabled(EntityEquipmentSlot slotIn) {
		// For example, a slot whose func_188452_c is 3 counts as disabled when disabledSlots has
		// bit 8 (1 << 3) set.
		return (this.disabledSlots & 1 << slotIn.func_188452_c()) != 0;
	}
	
	private void swapItem(EntityPlayer player, EntityEquipmentSlot slot, ItemStack stack, EnumHand hand) {
		ItemStack current = this.func_184582_a(slot);
		
		// Bits +8 lock taking an item out of the slot, bits +16 lock putting one in
		if ((current.func_190926_b() || (this.disabledSlots & 1 << slot.func_188452_c() + 8) == 0) &&
				(!current.func_190926_b() || (this.disabledSlots & 1 << slot.func_188452_c() + 16) == 0))
			if (player.field_71075_bZ.field_75098_d && current.func_190926_b() && !stack.func_190926_b()) {
				ItemStack copy = stack.func_77946_l();
				copy.func_190920_e(1);
				this.func_184201_a(slot, copy);
			} else if (stack.func_190926_b() || stack.func_190916_E() <= 1) {
				this.func_184201_a(slot, stack);
				player.func_184611_a(hand, current);
			} else if (current.func_190926_b()) {
				ItemStack copy = stack.func_77946_l();
				copy.func_190920_e(1);
				this.func_184201_a(slot, copy);
				stack.func_190918_g(1);
			}
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
			// field_76380_i removes the statue at once, without dropping anything.
			if (DamageSource.field_76380_i.equals(source)) {
				this.func_70106_y();
				return false;
			} else if (!this.func_180431_b(source) && !this.canInteract && !this.hasMarker()) {
				// Sources with func_94541_c true drop the contents and remove the statue.
				if (source.func_94541_c()) {
					this.dropContents();
					this.func_70106_y();
					return false;
				} else if (DamageSource.field_76372_a.equals(source)) {
					if (this.func_70027_ad()) {
						this.damageArmorStand(0.15F);
					} else {
						this.func_70015_d(5);
					}
					
					return false;
				} else if (DamageSource.field_76370_b.equals(source) && this.func_110143_aJ() > 0.5F) {
					this.damageArmorStand(4.0F);
					return false;
				} else {
					boolean isPlayerSource = "player".equals(source.func_76355_l());
					
					// Only sources whose func_76355_l is "player" go on; all others have no
					// effect.
					if (!isPlayerSource) return false;
					else {
						if (source.func_76364_f() instanceof EntityArrow)
							source.func_76364_f().func_70106_y();
						
						// A player whose field_75099_e is false causes nothing.
						if (source.func_76346_g() instanceof EntityPlayer &&
								!((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75099_e)
							return false;
						else if (source.func_180136_u()) {
							this.playBrokenSound();
							this.playParticles();
							this.func_70106_y();
							return false;
						} else {
							// Example: a punch at time 100 with cooldown 0 sends event 32 and
							// stores 100; a punch at 103 (gap 3) breaks the statue, while one at
							// 106 (gap 6) starts a new cooldown.
							long time = this.field_70170_p.func_82737_E();
							
							if (time - this.punchCooldown > 5L) {
								this.field_70170_p.func_72960_a(this, (byte) 32);
								this.punchCooldown = time;
							} else {
								this.dropBlock();
								this.playParticles();
								this.func_70106_y();
							}
							
							return false;
						}
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Event 32 is sent by the server on a first punch; the client plays the sound and records
		// the time, keeping its punchCooldown in step.
		if (id == 32) {
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187843_fX, this.func_184176_by(),
						0.3F, 1.0F, false);
				this.punchCooldown = this.field_70170_p.func_82737_E();
			}
		} else super.func_70103_a(id);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distance) {
		double size = this.func_174813_aQ().func_72320_b() * 4.0D;
		
		if (Double.isNaN(size) || size == 0) size = 4.0;
		
		size = size * 64.0D;
		return distance < size * size;
	}
	
	private void playParticles() {
		// Only a WorldServer spawns the 10 particles, built from the state of
		// Blocks.field_150344_f.
		if (this.field_70170_p instanceof WorldServer)
			((WorldServer) this.field_70170_p).func_175739_a(EnumParticleTypes.BLOCK_DUST, this.field_70165_t, this.field_70163_u + this.field_70131_O / 1.5D,
					this.field_70161_v, 10, this.field_70130_N / 4.0F, this.field_70131_O / 4.0F, this.field_70130_N / 4.0F, 0.05D,
					Block.func_176210_f(Blocks.field_150344_f.func_176223_P()));
	}
	
	/**
	 * Health is lowered by the damage; at 0.5 or below the contents drop and the statue is removed
	 * instead of the new health being stored.
	 */
	private void damageArmorStand(float damage) {
		float health = this.func_110143_aJ();
		
		health = health - damage;
		
		if (health <= 0.5F) {
			this.dropContents();
			this.func_70106_y();
		} else this.func_70606_j(health);
	}
	
	private void dropBlock() {
		// Drops one BILL_STATUE item, then everything the statue holds.
		Block.func_180635_a(this.field_70170_p, new BlockPos(this), new ItemStack(ItemInit.BILL_STATUE));
		this.dropContents();
	}
	
	/**
	 * Each stack drops one block above the statue and its slot is cleared, so a second call drops
	 * nothing.
	 */
	private void dropContents() {
		this.playBrokenSound();
		
		for (int i = 0; i < this.handItems.size(); ++i) {
			ItemStack stack = this.handItems.get(i);
			
			if (!stack.func_190926_b()) {
				Block.func_180635_a(this.field_70170_p, new BlockPos(this).func_177984_a(), stack);
				this.handItems.set(i, ItemStack.field_190927_a);
			}
		}
		
		for (int j = 0; j < this.armorItems.size(); ++j) {
			ItemStack armorStack = this.armorItems.get(j);
			
			if (!armorStack.func_190926_b()) {
				Block.func_180635_a(this.field_70170_p, new BlockPos(this).func_177984_a(), armorStack);
				this.armorItems.set(j, ItemStack.field_190927_a);
			}
		}
	}
	
	private void playBrokenSound() {
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187835_fT,
				this.func_184176_by(), 1.0F, 1.0F);
	}
	
	protected float func_110146_f(float limbSwing, float limbSwingAmount) {
		// Copies the current rotation values into the body fields and always returns 0.
		this.field_70760_ar = this.field_70126_B;
		this.field_70761_aq = this.field_70177_z;
		return 0;
	}
	
	@Override
	public float func_70047_e() {
		// Example: at full height 1.975 this gives 1.7775; the half branch gives 0.5 of the
		// height.
		return this.func_70631_g_() ? this.field_70131_O * 0.5F : this.field_70131_O * 0.9F;
	}
	
	public double func_70033_W() {
		// 0.10000000149011612 is the float 0.1 widened to double; a marker gets 0.
		return this.hasMarker() ? 0.0D : 0.10000000149011612D;
	}
	
	@Override
	public void func_191986_a(float strafe, float vertical, float forward) {
		// While func_189652_ae is true super is skipped, so the statue does not move.
		if (!this.func_189652_ae()) super.func_191986_a(strafe, vertical, forward);
	}
	
	public void func_181013_g(float offset) {
		this.field_70126_B = offset;
		this.field_70760_ar = offset;
		this.field_70758_at = offset;
		this.field_70759_as = offset;
	}
	
	public void func_70034_d(float rotation) {
		this.field_70126_B = rotation;
		this.field_70760_ar = rotation;
		this.field_70758_at = rotation;
		this.field_70759_as = rotation;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		boolean marker = this.hasMarker();
		
		// The resize and the field_70156_m update run only on a change; func_70037_a sets
		// wasMarker opposite to the loaded flag so this branch runs on the first tick after
		// loading.
		if (this.wasMarker != marker) {
			this.updateBoundingBox(marker);
			this.field_70156_m = !marker;
			this.wasMarker = marker;
		}
	}
	
	private void updateBoundingBox(boolean marker) {
		// The marker case would be zero anyway, since the func_70105_a override scales by 0 for
		// markers.
		if (marker) this.func_70105_a(0.0F, 0.0F);
		else this.func_70105_a(0.5F, 1.975F);
	}
	
	protected void func_175135_B() {
		// Reapplies the stored canInteract value through func_82142_c.
		this.func_82142_c(this.canInteract);
	}
	
	@Override
	public void func_82142_c(boolean invisible) {
		this.canInteract = invisible;
		super.func_82142_c(invisible);
	}
	
	@Override
	public void func_174812_G() {
		this.func_70106_y();
	}
	
	public boolean func_180427_aV() {
		return this.func_82150_aj();
	}
	
	@Override
	public EnumPushReaction func_184192_z() {
		return this.hasMarker() ? EnumPushReaction.IGNORE : super.func_184192_z();
	}
	
	private void setMarker(boolean marker) {
		// Writes bit 16 into STATUS and then resizes, with the scale taken from the new flag.
		this.field_70180_af.func_187227_b(STATUS, setBit(this.field_70180_af.func_187225_a(STATUS), 16, marker));
		this.func_70105_a(0.5F, 1.975F);
	}
	
	public boolean hasMarker() {
		return (this.field_70180_af.func_187225_a(STATUS) & 16) != 0;
	}
	
	private byte setBit(byte value, int bit, boolean set) {
		// Example: setting 16 on 0 gives 16, and clearing it gives 16 & ~16 = 0.
		if (set) value |= bit;
		else value &= ~bit;
		
		return value;
	}
	
	public boolean func_184603_cC() {
		return false;
	}
	
	public boolean func_190631_cK() {
		return false;
	}
	
	public EnumHandSide func_184591_cq() {
		return EnumHandSide.RIGHT;
	}
	
	protected SoundEvent func_184588_d(int heightIn) {
		return SoundEvents.field_187841_fW;
	}
	
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187843_fX;
	}
	
	@Nullable
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187835_fT;
	}
	
	public void func_70077_a(EntityLightningBolt lightningBolt) {}
	
	@Override
	public void func_184206_a(DataParameter<?> key) {
		// Any change to STATUS, such as the marker bit arriving on the client, resizes before
		// super handles the key.
		if (STATUS.equals(key)) this.func_70105_a(0.5F, 1.975F);
		
		super.func_184206_a(key);
	}
}
