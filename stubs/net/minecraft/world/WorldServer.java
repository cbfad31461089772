// Stand-in for Minecraft 1.12.2's WorldServer: the server's world.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World
{
    public WorldServer()
    {
        super(false);
    }

    /**
     * Records the type and count and sends players no packet.
     */
    public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments)
    {
        record("particle " + particleType + " x" + numberOfParticles);
    }
}
