// Stand-in for Minecraft's MinecraftServer, with the overworld alone.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel();

    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return dimension.equals(Level.f_46428_) ? overworld : null; }
}
