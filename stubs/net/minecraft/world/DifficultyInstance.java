// Stand-in for Minecraft 1.12.2's DifficultyInstance: the difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance
{
    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
    {
    }

}
