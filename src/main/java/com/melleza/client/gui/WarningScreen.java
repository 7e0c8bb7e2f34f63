package com.melleza.client.gui;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client distribution, so the tick handler and the command registration run
 * only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class WarningScreen extends Screen {

    private final Screen parent;
    /**
     * This set is static and never cleared, so each dimension id gets the automatic screen once
     * per game session, even across different saves.
     */
    private static final Set<String> shownWorlds = new HashSet<>();
    private static int tickCounter = 0;
    private static final Random random = new Random();

    public WarningScreen(Screen parent) {
        super(Component.m_237113_("WARNING"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        this.m_142416_(Button.m_253074_(Component.m_237113_("Accept"), button -> {
            Minecraft.m_91087_().m_91152_(parent);
        }).m_252794_(centerX - 40, centerY + 70).m_253046_(80, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The red fill is drawn over the black one, and the two blend into a dark red backdrop.
        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xCC000000);

        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0x55FF0000);

        int titleColor = random.nextBoolean() ? 0xFFFF5555 : 0xFFFF0000;
        // Offsets of -2 to 2 pixels are redrawn each frame, so the title jitters.
        int offsetX = random.nextInt(5) - 2;
        int offsetY = random.nextInt(5) - 2;
        guiGraphics.m_280137_(this.f_96547_, "⚠ WARNING ⚠", this.f_96543_ / 2 + offsetX, this.f_96544_ / 2 - 90 + offsetY, titleColor);

        guiGraphics.m_280137_(this.f_96547_, "This mod is designed to access data such as", this.f_96543_ / 2, this.f_96544_ / 2 - 60, 0xFFFFFF);
        guiGraphics.m_280137_(this.f_96547_, "your IP address in order to enhance the", this.f_96543_ / 2, this.f_96544_ / 2 - 45, 0xFFFFFF);
        guiGraphics.m_280137_(this.f_96547_, "horror experience. It is NOT a virus.", this.f_96543_ / 2, this.f_96544_ / 2 - 30, 0xFFFFFF);
        guiGraphics.m_280137_(this.f_96547_, "Your information will NOT be shared with", this.f_96543_ / 2, this.f_96544_ / 2 - 15, 0xFFFFFF);
        guiGraphics.m_280137_(this.f_96547_, "any third parties. This is for immersion only.", this.f_96543_ / 2, this.f_96544_ / 2, 0xFFFFFF);

        // Drawn last so the Accept button sits over the text.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_6913_() {
        return false;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null && mc.f_91074_ != null) {
                String worldId = getWorldId(mc.f_91073_);
                if (!shownWorlds.contains(worldId)) {
                    // Counts only while the current dimension has not been shown. After 20 ticks
                    // it keeps waiting while f_91080_ is non-null, then opens on the first tick it
                    // is null.
                    tickCounter++;
                    if (tickCounter >= 20) {
                        if (mc.f_91080_ == null) {
                            // The parent is null, so Accept leaves no screen open.
                            mc.m_91152_(new WarningScreen(null));
                            shownWorlds.add(worldId);
                            tickCounter = 0;
                        }
                    }
                }
            } else {
                // Leaving the world restarts the 20-tick delay.
                tickCounter = 0;
            }
        }
    }

    @SubscribeEvent
    public static void onCommandRegister(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // Unlike the other korkumodu subcommands, this one has no permission requirement.
        dispatcher.register(
                Commands.m_82127_("korkumodu")
                        .then(Commands.m_82127_("warning")
                                .executes(context -> {
                                    // The command is executed on the server side, so opening the
                                    // screen is handed to the client with execute. The screen open
                                    // at that moment becomes the parent that Accept returns to.
                                    Minecraft.m_91087_().execute(() -> Minecraft.m_91087_().m_91152_(new WarningScreen(Minecraft.m_91087_().f_91080_)));
                                    context.getSource().m_288197_(() -> Component.m_237113_("Warning GUI opened."), false);
                                    return 1;
                                })
                        )
        );
    }

    /**
     * Only the dimension id is used, so worlds sharing a dimension name share one entry.
     */
    private static String getWorldId(Level level) {
        ResourceKey<Level> dimension = level.m_46472_();
        return dimension.m_135782_().toString();
    }
}
