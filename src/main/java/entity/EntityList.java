package entity;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;

/**
 * The shapes a shape shifter can take.
 */
public class EntityList extends ArrayList<EntityLivingBase>
{
}
