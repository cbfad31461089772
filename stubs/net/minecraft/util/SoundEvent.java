// Stand-in for Minecraft 1.12.2's SoundEvent: a named sound.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
    public SoundEvent(ResourceLocation soundName)
    {
    }

}
