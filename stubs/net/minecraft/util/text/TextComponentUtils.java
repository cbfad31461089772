// Stand-in for Minecraft 1.12.2's TextComponentUtils: no selectors or scores to resolve here.
package net.minecraft.util.text;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;

public class TextComponentUtils
{
    public static ITextComponent func_179985_a(ICommandSender sender, ITextComponent component, Entity entity)
    {
        return component;
    }
}
