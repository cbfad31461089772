/*
 * An IInventory with zero slots: the list is created empty and rebuilt at its own size on load, so
 * nothing is ever stored. It carries an optional custom name, saved and loaded under the
 * "CustomName" key. Otherwise it falls back to the name "container.book1" and reports the GUI id
 * "gravityfalls:book1".
 */
package tileEntities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class TileEntityLaser extends TileEntity implements IInventory, ITickable {
	/**
	 * Size 0, so any slot index is out of range for this list.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(0, ItemStack.field_190927_a);
	private String customName;

	/**
	 * Falls back to the translation key when the custom name is null or empty. func_145748_c_ then
	 * wraps a custom name as literal text and the key as a translation.
	 */
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.customName : "container.book1";
	}

	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.isEmpty();
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public ITextComponent func_145748_c_() {
		return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_())
				: new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	public int func_70302_i_() {
		return this.inventory.size();
	}

	/**
	 * True for the zero-slot list, since the loop has no stacks to check.
	 */
	public boolean func_191420_l() {
        for(ItemStack stack : inventory)
        {
            if(!stack.func_190926_b())
            {
                return false;
            }
        }
        return true;
	}

	public ItemStack func_70301_a(int index) {
		return this.inventory.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.inventory, index, count);
	}

	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	/**
	 * The stack is ignored, so no slot ever receives an item.
	 */
	public void func_70299_a(int index, ItemStack stack) {
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is rebuilt from its own current size, which is 0, so loading adds no slots
		// whatever the saved data holds.
		this.inventory = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.inventory);

		// Type 8 is an NBT string tag; a missing key or one of another type leaves the current
		// name unchanged.
		if (compound.func_150297_b("CustomName", 8)) {
			this.setCustomName(compound.func_74779_i("CustomName"));
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.inventory);

		// An empty name is not written, matching func_145818_k_, so it reads back as no name.
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.customName);
		}

		return compound;
	}

	public int func_70297_j_() {
		return 1;
	}

	public void func_73660_a() {
	}

	/**
	 * Usable only while this object is still the tile entity at its position and the player is
	 * within 8 blocks of the block centre; 64 is that distance squared.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.func_174877_v()) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	/**
	 * Rejects every stack for every slot.
	 */
	public boolean func_94041_b(int index, ItemStack stack) {
		return false;
	}

	public String getGuiID() {
		return "gravityfalls:book1";
	}

	/**
	 * There are no fields: reads return 0 and writes are ignored.
	 */
	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	public void func_174888_l() {
		this.inventory.clear();
	}
}
