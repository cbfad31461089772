/*
 * A living entity with public fields for its possible shapes, its current shape and that shape's
 * model; only the list starts non-null.
 */
package entity;

import models.ModelShapeShifter;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityShapeShifter extends EntityLiving
{
	public EntityList entityList = new EntityList();
	public EntityLivingBase currentEntity;
	public ModelShapeShifter currentModel;

	public EntityShapeShifter(World worldIn)
	{
		super(worldIn);
	}
}
