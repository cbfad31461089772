/*
 * A hostile mob that adds nothing to EntityMob.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBill extends EntityMob
{
	public EntityBill(World worldIn)
	{
		super(worldIn);
	}
}
