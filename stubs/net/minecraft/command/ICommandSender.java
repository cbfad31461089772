// Stand-in for Minecraft 1.12.2's ICommandSender.
package net.minecraft.command;

public interface ICommandSender
{
    String func_70005_c_();
}
