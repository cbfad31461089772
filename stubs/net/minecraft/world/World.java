// Stand-in for Minecraft 1.12.2's World: blocks, tile entities and entities in maps and lists, and one tick of them.
package net.minecraft.world;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

public abstract class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** What a run can read back: sounds played, particles spawned and entity states sent. */
    public final List<String> events = new ArrayList<String>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
    private final Set<BlockPos> powered = new HashSet<BlockPos>();
    private final Map<BlockPos, Biome> biomes = new HashMap<BlockPos, Biome>();
    private final GameRules gameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private long totalWorldTime;
    private long worldTime;

    protected World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    protected void record(String event)
    {
        this.events.add(event);
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public int func_72800_K()
    {
        return 256;
    }

    /** Stores the state, false when it is already there; when the block changes, the old tile entity goes, the new block is told it was added and gets its tile entity; flag 1 tells the neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) return false;
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) this.blocks.remove(pos);
        else this.blocks.put(pos, state);
        TileEntity tileEntity = this.tileEntities.get(pos);
        if (tileEntity != null && tileEntity.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        // The old block's breakBlock is never called here, and client worlds also run onBlockAdded
        // and the neighbour updates below; the game does both only on the server and calls
        // breakBlock when the block changes.
        if (old.func_177230_c() != state.func_177230_c()) state.func_177230_c().func_176213_c(this, pos, state);
        IBlockState now = func_180495_p(pos);
        if (now.func_177230_c().hasTileEntity(now) && !this.tileEntities.containsKey(pos))
        {
            TileEntity created = now.func_177230_c().createTileEntity(this, now);
            if (created != null) func_175690_a(pos, created);
        }
        if ((flags & 1) != 0)
        {
            for (EnumFacing facing : EnumFacing.values())
            {
                BlockPos neighbour = pos.func_177972_a(facing);
                func_180495_p(neighbour).func_189546_a(this, neighbour, state.func_177230_c(), pos);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity)
    {
        func_175713_t(pos);
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        this.tileEntities.put(pos, tileEntity);
        tileEntity.onLoad();
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity old = this.tileEntities.remove(pos);
        if (old != null) old.func_145843_s();
    }

    /**
     * Always returns true, while the game returns false when the spawn is refused, as by a
     * canceled join event.
     */
    public boolean func_72838_d(Entity entity)
    {
        if (!this.field_72996_f.contains(entity)) this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer && !this.field_73010_i.contains(entity)) this.field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : this.field_72996_f)
        {
            if (entity != except && entity.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.apply(entity))) found.add(entity);
        }
        return found;
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box)
    {
        return func_175674_a(except, box, EntitySelectors.field_180132_d);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box)
    {
        List<T> found = new ArrayList<T>();
        for (Entity entity : func_175674_a(null, box, EntitySelectors.field_180132_d))
        {
            if (entityClass.isInstance(entity)) found.add(entityClass.cast(entity));
        }
        return found;
    }

    /** The nearest player within the distance; a negative distance means any. */
    @Nullable
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator)
    {
        EntityPlayer nearest = null;
        double best = -1.0D;
        for (EntityPlayer player : this.field_73010_i)
        {
            double d = player.func_70092_e(x, y, z);
            if ((spectator || !player.func_175149_v()) && (distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best))
            {
                nearest = player;
                best = d;
            }
        }
        return nearest;
    }

    /**
     * playerToDouble is ignored here, while in the game it scales each player's horizontal reach,
     * as sneaking and invisibility also do.
     */
    @Nullable
    public EntityPlayer func_184150_a(double x, double y, double z, double maxXZDistance, double maxYDistance, @Nullable Function<EntityPlayer, Double> playerToDouble, @Nullable Predicate<EntityPlayer> predicate)
    {
        EntityPlayer nearest = null;
        double best = -1.0D;
        for (EntityPlayer player : this.field_73010_i)
        {
            double dx = player.field_70165_t - x;
            double dz = player.field_70161_v - z;
            double d = dx * dx + dz * dz;
            if ((predicate == null || predicate.apply(player)) && Math.abs(player.field_70163_u - y) <= maxYDistance && d <= maxXZDistance * maxXZDistance && (best < 0.0D || d < best))
            {
                nearest = player;
                best = d;
            }
        }
        return nearest;
    }

    @Nullable
    public EntityPlayer func_152378_a(UUID uuid)
    {
        for (EntityPlayer player : this.field_73010_i)
        {
            if (player.func_110124_au().equals(uuid)) return player;
        }
        return null;
    }

    public long func_82737_E()
    {
        return this.totalWorldTime;
    }

    public long func_72820_D()
    {
        return this.worldTime;
    }

    public void func_72877_b(long time)
    {
        this.worldTime = time;
    }

    public void setTotalTime(long time)
    {
        this.totalWorldTime = time;
    }

    public EnumDifficulty func_175659_aa()
    {
        return this.difficulty;
    }

    public void setDifficulty(EnumDifficulty difficulty)
    {
        this.difficulty = difficulty;
    }

    public GameRules func_82736_K()
    {
        return this.gameRules;
    }

    /**
     * Unset positions give null here, while the game always gives a biome and falls back to
     * plains.
     */
    @Nullable
    public Biome func_180494_b(BlockPos pos)
    {
        return this.biomes.get(pos);
    }

    public void setBiome(BlockPos pos, Biome biome)
    {
        this.biomes.put(pos, biome);
    }

    /**
     * Only reads the flag from setPowered, while the game works out power from the neighbouring
     * redstone.
     */
    public boolean func_175640_z(BlockPos pos)
    {
        return this.powered.contains(pos);
    }

    public void setPowered(BlockPos pos, boolean power)
    {
        if (power) this.powered.add(pos);
        else this.powered.remove(pos);
    }

    /** Whether the box meets the collision box of any block. */
    public boolean func_184143_b(AxisAlignedBB box)
    {
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); ++x)
        {
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); ++y)
            {
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); ++z)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    AxisAlignedBB blockBox = func_180495_p(pos).func_185890_d(this, pos);
                    if (blockBox != null && blockBox.func_186670_a(pos).func_72326_a(box)) return true;
                }
            }
        }
        return false;
    }

    /** The first cell with a collidable block along the line, in steps of a tenth of a block, or a miss at the end. */
    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end)
    {
        return func_147447_a(start, end, false, false, true);
    }

    /** As above; liquids stop the line when asked, blocks without a box are passed when asked, and the miss is given only when asked. */
    @Nullable
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
    {
        // The game walks the ray cell by cell and clips it to each block's box, giving the exact
        // point and face; here the point is one of the samples a tenth of a block apart, a box
        // thinner than that between samples can be missed, and the face is always UP.
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10.0D);
        for (int i = 0; i <= steps; ++i)
        {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            Vec3d point = new Vec3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c().func_176209_a(state, stopOnLiquid) && (!ignoreBlockWithoutBoundingBox || state.func_185890_d(this, pos) != null))
            {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, point, EnumFacing.UP, pos);
            }
        }
        return returnLastUncollidableBlock ? new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c)) : null;
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        record("sound " + soundIn.getRegistryName());
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
    {
        record("sound " + soundIn.getRegistryName());
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        record("particle " + particleType);
    }

    public void func_72960_a(Entity entity, byte state)
    {
        record("state " + state);
    }

    /** One tick: time moves on by one (the time of day only with the daylight cycle on), every entity and ticking tile entity updates, the dead leave. */
    public void func_72835_b()
    {
        ++this.totalWorldTime;
        if (this.gameRules.func_82766_b("doDaylightCycle")) ++this.worldTime;
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (entity.field_70128_L) continue;
            if (entity.func_184187_bx() != null) entity.func_70098_U();
            else entity.func_70071_h_();
        }
        for (TileEntity tileEntity : new ArrayList<TileEntity>(this.tileEntities.values()))
        {
            if (tileEntity instanceof ITickable && !tileEntity.func_145837_r()) ((ITickable) tileEntity).func_73660_a();
        }
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (entity.field_70128_L)
            {
                entity.func_184226_ay();
                entity.func_184210_p();
                this.field_72996_f.remove(entity);
                this.field_73010_i.remove(entity);
            }
        }
    }

}
