package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class FordsRazor extends ItemSword implements IHasModel
{
	public FordsRazor(String name, Item.ToolMaterial material)
	{
		super(material);
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);

		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");	
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Set in the used stack's tag on any use and consumed by that stack's next func_77663_a
		// call that runs with field_72995_K false and a player holder.
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a("fired", true);

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if (!worldIn.field_72995_K && entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityIn;
			if (stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("fired"))
			{
				getMouseOver(player, worldIn);
				// Cleared after a single sweep, so one use gives one sweep.
				stack.func_77978_p().func_74757_a("fired", false);
			}
		}

		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Checks five 1x1x1 boxes at distances 1 to 5 along yaw and pitch, starting from the player's
	 * block position. With yaw 0 and pitch 0, x and y are 0 and z equals the distance, so the boxes
	 * sit 1 to 5 blocks along +z.
	 */
	public void getMouseOver(EntityPlayer player, World world)
	{
		BlockPos pos = player.func_180425_c();
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;

		// Sets fire to living entities in the five blocks along the look direction
		for (int distance = 1; distance <= 5; distance++)
		{
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * distance;
			double y = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * distance;
			double z = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * distance;
			AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, pos.func_177958_n() + x + 1, pos.func_177956_o() + y + 1, pos.func_177952_p() + z + 1);
			// The player is excluded. Targets must be non-null and have func_70067_L true, and
			// must also pass EntitySelectors.field_180132_d.
			List<Entity> list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
			{
				public boolean apply(@Nullable Entity target)
				{
					return target != null && target.func_70067_L();
				}
			}));

			for (int j = 0; j < list.size(); ++j)
			{
				Entity entity = list.get(j);
				
				if (entity instanceof EntityLivingBase)
				{
					EntityLivingBase mob = (EntityLivingBase) entity;

					// An entity overlapping several boxes gets this call once per box.
					mob.func_70015_d(20);
				}
			}
		}		
	}
}
