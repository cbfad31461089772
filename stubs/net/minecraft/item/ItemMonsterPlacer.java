// Stand-in for Minecraft 1.12.2's ItemMonsterPlacer: a stack's "EntityTag" data goes onto the entity it places.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item
{
    public static void func_185079_a(World entityWorld, @Nullable EntityPlayer player, ItemStack stack, @Nullable Entity targetEntity)
    {
        NBTTagCompound tag = stack.func_77978_p();
        // No client or operator check and no UUID kept, unlike the game.
        if (targetEntity == null || tag == null || !tag.func_150297_b("EntityTag", 10)) return;
        NBTTagCompound data = targetEntity.func_189511_e(new NBTTagCompound());
        NBTTagCompound entityTag = tag.func_74775_l("EntityTag");
        for (String key : entityTag.func_150296_c()) data.func_74782_a(key, entityTag.func_74781_a(key).func_74737_b());
        targetEntity.func_70020_e(data);
    }
}
