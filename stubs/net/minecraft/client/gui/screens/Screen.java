// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Button> renderables = new ArrayList<>();
    protected int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();

    protected Screen(Component title) {}

    protected void m_7856_() {}

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        renderables.clear();
        m_7856_();
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}

    public boolean m_6913_() { return true; }

    /**
     * Only key 256 is handled, clearing the screen directly; Minecraft routes it through an
     * overridable close method.
     */
    public boolean m_7933_(int key, int scan, int mods) {
        if (key != 256 || !m_6913_()) return false;
        Minecraft.m_91087_().m_91152_(null);
        return true;
    }

    protected Button m_142416_(Button widget) { renderables.add(widget); return widget; }
}
