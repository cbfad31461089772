package handlers;

import init.AttributeInit;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Every living entity carries the size attributes that the growth effects modify, and its width
 * and height follow its base size times them.
 */
@Mod.EventBusSubscriber
public class SizeHandler
{
	/**
	 * Per entity: base width and height, then the width and height last set from them.
	 */
	private static final Map<EntityLivingBase, float[]> SIZES = new WeakHashMap<EntityLivingBase, float[]>();

	@SubscribeEvent
	public static void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.getEntity() instanceof EntityLivingBase)
		{
			((EntityLivingBase) event.getEntity()).func_110140_aT().func_111150_b(AttributeInit.ENTITY_HEIGHT);
			((EntityLivingBase) event.getEntity()).func_110140_aT().func_111150_b(AttributeInit.ENTITY_WIDTH);
		}
	}

	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		float[] size = SIZES.get(entity);
		// A size the entity set itself since the last tick becomes its base size.
		if (size == null || entity.field_70130_N != size[2] || entity.field_70131_O != size[3])
		{
			size = new float[] {entity.field_70130_N, entity.field_70131_O, 0.0F, 0.0F};
			SIZES.put(entity, size);
		}
		size[2] = size[0] * (float) entity.func_110148_a(AttributeInit.ENTITY_WIDTH).func_111126_e();
		size[3] = size[1] * (float) entity.func_110148_a(AttributeInit.ENTITY_HEIGHT).func_111126_e();
		if (entity.field_70130_N != size[2] || entity.field_70131_O != size[3])
		{
			entity.field_70130_N = size[2];
			entity.field_70131_O = size[3];
			entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}
	}
}
