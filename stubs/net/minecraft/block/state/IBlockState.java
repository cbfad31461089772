// Stand-in for Minecraft 1.12.2's IBlockState: a block with a value for each of its properties.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only some of Minecraft's IBlockState methods; cycleProperty and getPropertyKeys, among
 * others, are absent here.
 */
public interface IBlockState
{
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    Material func_185904_a();

    boolean func_185913_b();

    boolean func_185896_q();

    BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);

    IBlockState func_185907_a(Rotation rotation);

    IBlockState func_185902_a(Mirror mirror);

    void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos);

    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
