package entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The wheel shown over a cipher wheel block, spawned and removed by its tile entity.
 */
public class EntityCipherWheel extends Entity
{
	public EntityCipherWheel(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}
