/*
 * Keeps an integer "cooldown" in the stack's NBT that func_77663_a lowers by one per call and
 * stops at 0. Right-click fires only when that counter is 0: it sends a sound message, damages the
 * stack unless creative, sweeps the beam through getMouseOver and resets the counter to 30. The
 * "fired" model property reads the same counter. Each reader treats a missing tag as 30. While
 * KeyBindings.BATTERY is down, func_77663_a also sends MessageProcessBattery(6) to the server on
 * each client call.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import handlers.KeyBindings;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import network.MessagePlaySound;
import network.MessageProcessBattery;
import network.Messages;

public class LaserArmCannon extends ItemSword implements IHasModel
{
  public LaserArmCannon(final String name, final Item.ToolMaterial material)
  {
    super(material);
    this.func_77625_d(1);
    this.func_77655_b(name);
    this.setRegistryName(name);
    this.func_77637_a(GravityFalls.gravityfallsitems);
    // This 20 matches the fire check, which lets non-creative players fire only while
    // func_77952_i() is below 20.
    this.func_77656_e(20);

    // Model property driven by the remaining firing cooldown
    this.func_185043_a(new ResourceLocation("fired"), new IItemPropertyGetter()
    {
      @SideOnly(Side.CLIENT)
      public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
      {
        // Only a stack in either hand of an entity gets a cooldown-based value; anything else
        // returns 0.1.
        if (entityIn != null && (entityIn.func_184614_ca() == stack || entityIn.func_184592_cb() == stack))
        {
          NBTTagCompound nbt = new NBTTagCompound();
          if (stack.func_77978_p() != null)
          {
            nbt = stack.func_77978_p();
          }

          // A stack with no tag reads as 30, which falls through to the final branch and returns
          // 0.6.
          int cooldown = 30;
          if (nbt.func_74764_b("cooldown"))
          {
            cooldown = nbt.func_74762_e("cooldown");
          }

          // Buckets of five: 0–4 gives 0.1, the same as not held, 5–9 gives 0.5, then 0.4, 0.3 and
          // 0.2; 25 and above and any negative value give 0.6.
          if (cooldown >= 0 && cooldown < 5)
          {
            return 0.1F;
          }
          else if (cooldown >= 5 && cooldown < 10)
          {
            return 0.5F;
          }
          else if (cooldown >= 10 && cooldown < 15)
          {
            return 0.4F;
          }
          else if (cooldown >= 15 && cooldown < 20)
          {
            return 0.3F;
          }
          else if (cooldown >= 20 && cooldown < 25)
          {
            return 0.2F;
          }
          else
          {
            return 0.6F;
          }
        }
        else
        {
          return 0.1F;
        }
      }
    });
    ItemInit.ITEMS.add(this);
  }

  @Override
  public void registerModels()
  {
    GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
  }


  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn)
  {
    boolean creative = player.field_71075_bZ.field_75098_d;
    ItemStack stack = player.func_184586_b(handIn);
    NBTTagCompound nbt = new NBTTagCompound();

    // A stack with no tag uses a fresh compound, which the func_77982_d call below attaches to the
    // stack.
    if (stack.func_77978_p() != null)
    {
      nbt = stack.func_77978_p();
    }

    // An untagged cannon starts at 30, so it needs 30 func_77663_a calls before its first shot.
    int cooldown = 30;
    if (nbt.func_74764_b("cooldown"))
    {
      cooldown = nbt.func_74762_e("cooldown");
    }

    // Fires only where field_72995_K is false, at cooldown exactly 0, with the cannon in the main
    // hand whatever handIn is, and below 20 damage unless creative.
    if (!worldIn.field_72995_K && cooldown == 0 && player.func_184614_ca().func_77973_b() == ItemInit.LASER_ARM_CANNON && (stack.func_77952_i() < 20 || creative))
    {
      // The cast relies on the branch running only where field_72995_K is false.
      Messages.INSTANCE.sendTo(new MessagePlaySound((short) 4), (EntityPlayerMP) player);
      if (!creative)
      {
        stack.func_77972_a(1, player);
      }
      getMouseOver(player, worldIn);
      // The countdown restarts, so the next shot needs another 30 func_77663_a calls.
      cooldown = 30;
    }
    // Written even when nothing fired, so an untagged stack gets 30 stored here.
    nbt.func_74768_a("cooldown", cooldown);
    stack.func_77982_d(nbt);
    return super.func_77659_a(worldIn, player, handIn);
  }

  @Override
  public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
  {
    NBTTagCompound nbt = new NBTTagCompound();
    if (stack.func_77978_p() != null)
    {
      nbt = stack.func_77978_p();
    }

    int cooldown = 30;
    if (nbt.func_74764_b("cooldown"))
    {
      cooldown = nbt.func_74762_e("cooldown");
    }
    // The counter rests at 0 until a shot resets it, and never goes below 0 on this path.
    if (cooldown > 0)
    {
      cooldown--;
    }

    // Sent on every client call while the key is held.
    if (worldIn.field_72995_K && KeyBindings.BATTERY.isDown())
    {
      Messages.INSTANCE.sendToServer(new MessageProcessBattery(6));
    }

    // Written back on each call on both sides, since no field_72995_K check guards it.
    nbt.func_74768_a("cooldown", cooldown);
    stack.func_77982_d(nbt);
    super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
  }

  // Steps along the look direction and applies an effect to every living entity hit by the beam
  public void getMouseOver(EntityLivingBase player, World world)
  {
    BlockPos pos = player.func_180425_c().func_177963_a(0, player.func_70047_e(), 0);
    float yaw = player.field_70177_z;
    float pitch = player.field_70125_A;
    // Eighty steps one unit apart, each querying its own box, so an entity covering several boxes
    // gets the effect once per box.
    for (int distance = 1; distance <= 80; distance++)
    {
      // Yaw 0 and pitch 0 give x 0, y 0 and z the distance, so the beam runs along +z.
      double x = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * distance;
      // Pitch 90 gives y = -distance, so positive pitch aims down. With yaw 90 and pitch 0, x =
      // -distance and z ≈ 0, so the beam runs along -x.
      double y = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * distance;
      double z = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * distance;

      // The box's minimum corner sits on the ray point and extends one unit along +x, +y and +z,
      // so the box is not centred on the ray.
      AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z,
              pos.func_177958_n() + x + 1, pos.func_177956_o() + y + 1, pos.func_177952_p() + z + 1);
      // Excludes the player, and keeps only entities passing EntitySelectors.field_180132_d whose
      // func_70067_L() is true.
      List<Entity> list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
      {
        public boolean apply(@Nullable Entity entity)
        {
          return entity != null && entity.func_70067_L();
        }
      }));

      for (int j = 0; j < list.size(); ++j)
      {
        Entity entity = list.get(j);
        // Entities that pass the filter but are not EntityLivingBase are skipped.
        if (entity instanceof EntityLivingBase)
        {
          EntityLivingBase mob = (EntityLivingBase) entity;
          boolean undead = mob.func_70662_br();
          // Both branches use duration 4 and amplifier 1. Only the effect differs: field_76432_h
          // when func_70662_br() is true, field_76433_i otherwise.
          if (undead)
          {
            mob.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 4, 1));
          }
          else
          {
            mob.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 4, 1));
          }
        }
      }

    }
  }
}
