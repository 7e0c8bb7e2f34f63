// Stand-in for Minecraft's Button, which is its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component m_6035_, OnPress onPress) {
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

    /**
     * Drops x and y, which the real builder keeps.
     */
    public Button m_252794_(int x, int y) { return this; }

    public Button m_253046_(int width, int height) { return this; }

    public Button m_253136_() { return this; }

    public void m_5691_() { onPress.onPress(this); }

    public interface OnPress { void onPress(Button button); }
}
