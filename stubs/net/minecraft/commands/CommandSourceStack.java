// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(int permissionLevel, MinecraftServer m_81377_) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }

    /**
     * Prints to stdout and ignores broadcastToOps, unlike Minecraft.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { System.out.println(message.get().getString()); }
}
