/*
 * A creature that keeps one flag, sheared, in its saved data: the write and read methods call the
 * parent first, then store or load the flag under "Sheared".
 */
package entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityCreature
{
	private boolean sheared;

	public EntityUnicorn(World worldIn)
	{
		super(worldIn);
	}

	public boolean getSheared()
	{
		return this.sheared;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("Sheared", this.sheared);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.sheared = compound.func_74767_n("Sheared");
	}
}
