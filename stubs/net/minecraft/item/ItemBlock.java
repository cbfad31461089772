// Stand-in for Minecraft 1.12.2's ItemBlock: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public CreativeTabs func_77640_w()
    {
        return this.field_150939_a.func_149708_J();
    }

    /** Places the block in the clicked cell when replaceable, else beside the clicked face, and uses one unless creative. */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Checks the block's own rule only; the game's world.mayPlace also rejects cells entities
        // occupy.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !this.field_150939_a.func_176196_c(worldIn, pos)) return EnumActionResult.FAIL;
        IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player, hand);
        // No place sound or tile-entity data here, unlike the game.
        if (worldIn.func_180501_a(pos, state, 11))
        {
            IBlockState placed = worldIn.func_180495_p(pos);
            if (placed.func_177230_c() == this.field_150939_a) this.field_150939_a.func_180633_a(worldIn, pos, placed, player, stack);
            if (!player.func_184812_l_()) stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
