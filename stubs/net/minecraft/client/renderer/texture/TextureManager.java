// Stand-in for Minecraft 1.12.2's TextureManager: keeps the texture last bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource)
    {
        this.bound = resource;
    }

    public ResourceLocation boundTexture()
    {
        return this.bound;
    }
}
