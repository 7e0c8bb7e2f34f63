// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final Window window = new Window();
    public Level f_91073_;
    public Player f_91074_;
    public Screen f_91080_;

    public static Minecraft m_91087_() { return instance; }

    public Window m_91268_() { return window; }

    /**
     * Runs tasks at once on the caller's thread, where Minecraft uses its main thread.
     */
    public void execute(Runnable task) { task.run(); }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }
}
