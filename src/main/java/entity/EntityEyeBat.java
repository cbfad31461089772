/*
 * A creature with no added behaviour; the second constructor builds it and then moves it to x, y,
 * z.
 */
package entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityEyeBat extends EntityCreature
{
	public EntityEyeBat(World worldIn)
	{
		super(worldIn);
	}

	public EntityEyeBat(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}
}
