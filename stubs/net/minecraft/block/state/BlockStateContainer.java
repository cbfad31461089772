// Stand-in for Minecraft 1.12.2's BlockStateContainer: one shared state for each combination of property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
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

public class BlockStateContainer
{
    private final Block block;
    private final Map<ImmutableMap<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<ImmutableMap<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final StateImplementation baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        this.block = block;
        ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
        for (IProperty<?> property : properties)
        {
            // Properties keep the order given here, while Minecraft sorts them by name, which also
            // orders func_177228_b and toString.
            values.put(property, property.func_177700_c().iterator().next());
        }
        // States are made on first request and cached by their value map here, while Minecraft
        // builds every combination of values when the container is built.
        this.baseState = state(values.build());
    }

    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    private StateImplementation state(ImmutableMap<IProperty<?>, Comparable<?>> values)
    {
        StateImplementation state = this.states.get(values);
        if (state == null)
        {
            state = new StateImplementation(values);
            this.states.put(values, state);
        }
        return state;
    }

    private class StateImplementation implements IBlockState
    {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values)
        {
            this.values = values;
        }

        public Block func_177230_c()
        {
            return block;
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            Comparable<?> value = this.values.get(property);
            if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return property.func_177699_b().cast(value);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
            ImmutableMap.Builder<IProperty<?>, Comparable<?>> changed = ImmutableMap.builder();
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.values.entrySet())
            {
                changed.put(entry.getKey(), entry.getKey() == property ? value : entry.getValue());
            }
            return state(changed.build());
        }

        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b()
        {
            return this.values;
        }

        public Material func_185904_a()
        {
            return block.func_149688_o(this);
        }

        public boolean func_185913_b()
        {
            return block.func_149730_j(this);
        }

        public boolean func_185896_q()
        {
            return block.func_185481_k(this);
        }

        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing)
        {
            return block.func_193383_a(world, this, pos, facing);
        }

        public IBlockState func_185907_a(Rotation rotation)
        {
            return block.func_185499_a(this, rotation);
        }

        public IBlockState func_185902_a(Mirror mirror)
        {
            return block.func_185471_a(this, mirror);
        }

        public void func_189546_a(World world, BlockPos pos, Block from, BlockPos fromPos)
        {
            block.func_189540_a(this, world, pos, from, fromPos);
        }

        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos)
        {
            return block.func_180646_a(this, world, pos);
        }

        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
        {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public String toString()
        {
            // Prints the map in braces with comma-space separators, as {lit=true}, while Minecraft
            // prints square brackets joined by plain commas, as [lit=true].
            return block.getRegistryName() + (this.values.isEmpty() ? "" : this.values.toString());
        }
    }
}
