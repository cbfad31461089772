// Stand-in for Minecraft 1.12.2's TileEntity (with Forge's additions): the data and ticking of a block cell.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    public void func_145834_a(World worldIn)
    {
        this.field_145850_b = worldIn;
    }

    public BlockPos func_174877_v()
    {
        return this.field_174879_c;
    }

    public void func_174878_a(BlockPos posIn)
    {
        this.field_174879_c = posIn;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // Writes the Java class name as id, where Minecraft writes the registered name and throws
        // for an unregistered class.
        compound.func_74778_a("id", getClass().getName());
        compound.func_74768_a("x", this.field_174879_c.func_177958_n());
        compound.func_74768_a("y", this.field_174879_c.func_177956_o());
        compound.func_74768_a("z", this.field_174879_c.func_177952_p());
        return compound;
    }

    public void func_70296_d()
    {
    }

    public boolean func_145837_r()
    {
        return this.field_145846_f;
    }

    public void func_145843_s()
    {
        this.field_145846_f = true;
    }

    public void onLoad()
    {
    }

    public void onChunkUnload()
    {
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
    {
        return oldState.func_177230_c() != newSate.func_177230_c();
    }
}
