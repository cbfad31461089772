// Stand-in for Minecraft 1.12.2's PlayerInteractionManager: a server player breaking a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager
{
    public final EntityPlayerMP field_73090_b;

    public PlayerInteractionManager(EntityPlayerMP player)
    {
        this.field_73090_b = player;
    }

    /** The block hears it is harvested, becomes air, hears the player destroyed it, and drops unless the player is creative. */
    public boolean func_180237_b(BlockPos pos)
    {
        World world = this.field_73090_b.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) return false;
        block.func_176208_a(world, pos, state, this.field_73090_b);
        if (!world.func_175698_g(pos)) return false;
        block.func_176206_d(world, pos, state);
        if (!this.field_73090_b.func_184812_l_()) block.func_176226_b(world, pos, state, 0);
        return true;
    }
}
