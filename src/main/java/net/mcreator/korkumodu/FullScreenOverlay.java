/*
 * Shows one image over the whole screen for a set time: showOverlay stores the texture and an end
 * time in shared static fields, and the pre-overlay render handler draws that texture until the
 * clock reaches the end time.
 */
package net.mcreator.korkumodu;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class FullScreenOverlay {

    private static ResourceLocation texture;
    /**
     * Zero means already expired, so renders before any showOverlay return early and never blit
     * the null texture.
     */
    private static long endTime = 0;

    public static void showOverlay(ResourceLocation texture, long durationMs) {
        FullScreenOverlay.texture = texture;
        endTime = System.currentTimeMillis() + durationMs;
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
        if (System.currentTimeMillis() >= endTime) return;
        int width = event.getWindow().m_85445_();
        int height = event.getWindow().m_85446_();
        event.getGuiGraphics().m_280163_(texture, 0, 0, 0, 0, width, height, width, height);
    }
}
