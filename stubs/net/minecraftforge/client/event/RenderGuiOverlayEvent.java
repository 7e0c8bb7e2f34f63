// Stand-in for Forge's RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    public record Pre(GuiGraphics getGuiGraphics, Window getWindow) {}
}
