// Stand-in for Minecraft 1.12.2's ResourceLocation: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation
{
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String name)
    {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path)
    {
        // Lower-cases with the default locale, while the game lower-cases without regard to
        // locale.
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path.toLowerCase();
    }

    public String func_110624_b()
    {
        return this.resourceDomain;
    }

    public String func_110623_a()
    {
        return this.resourcePath;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}
