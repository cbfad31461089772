/*
 * A hostile mob that adds nothing to EntityMob.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySecurityDroid extends EntityMob
{
	public EntitySecurityDroid(World worldIn)
	{
		super(worldIn);
	}
}
