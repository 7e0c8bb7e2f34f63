// Stand-in for Minecraft's GuiGraphics: it prints text and blits instead of drawing.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {}

    public void m_280137_(Font font, String text, int x, int y, int rgb) { System.out.println("text " + text); }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? "missing" : "found";
        System.out.printf("blit %s at %d,%d size %dx%d (texture %s)%n", texture, x, y, width, height, found);
    }
}
