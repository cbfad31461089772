package tileEntities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the lever's flags, such as "portalControl", in nbt, which is never null.
 */
public class TileEntityPortalLever extends TileEntity
{
	public NBTTagCompound nbt = new NBTTagCompound();

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.nbt = compound.func_74775_l("nbt");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74782_a("nbt", this.nbt);
		return compound;
	}
}
