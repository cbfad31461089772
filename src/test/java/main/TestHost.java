/*
 * Sets up the test fixture. The constructor loads the mod, lays the floor in both worlds, spawns
 * the players and points the Minecraft singleton at this host's client world and player. tick then
 * runs the server world before the client world at each step, and place edits the server world
 * only.
 */
package main;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

import org.lwjgl.input.Keyboard;

/**
 * The mod loaded once through the loader, and for each test a server world and a client world with
 * a stone floor at y 63, a server player at (0.5, 64, 0.5) looking south and its client player.
 */
public class TestHost
{
	public final WorldServer world = new WorldServer();
	public final WorldClient client = new WorldClient();
	public final EntityPlayerMP player;
	public final EntityPlayerSP clientPlayer;

	public TestHost()
	{
		try
		{
			Loader.instance().loadMod(GravityFalls.class);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
		for (World w : new World[] {world, client})
		{
			// x and z each run from -10 to 10 inclusive, giving 21 by 21 = 441 stone blocks per
			// world.
			for (int x = -10; x <= 10; x++)
			{
				for (int z = -10; z <= 10; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		player = new EntityPlayerMP(world, "server");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		clientPlayer = new EntityPlayerSP(client, player);
		clientPlayer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		client.func_72838_d(clientPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = client;
		mc.field_71439_g = clientPlayer;
		mc.field_71462_r = null;
		// Key state lives in the static Keyboard and the shared settings, so each binding is
		// released and its queued presses are drained with isPressed until it reports none. This
		// keeps a press from an earlier test from reaching this one.
		for (KeyBinding key : mc.field_71474_y.field_74324_K)
		{
			Keyboard.setKeyDown(key.func_151463_i(), false);
			while (key.func_151468_f()) ;
		}
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
	}

	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
			client.func_72835_b();
		}
	}

	public void place(BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}
}
