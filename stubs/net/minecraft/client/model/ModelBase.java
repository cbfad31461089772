// Stand-in for Minecraft 1.12.2's ModelBase: an entity model (no boxes are drawn here).
package net.minecraft.client.model;

public abstract class ModelBase
{
}
