// Stand-in for Minecraft's client start: the host's part, loading the mod as Forge does in single player.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.example.korkumodu.TimeSkipEvent;
import com.melleza.client.gui.WarningScreen;
import com.mojang.brigadier.CommandDispatcher;

import java.util.*;

import net.mcreator.korkumodu.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
    private static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private static CommandSourceStack player;

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 4);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }

    public static void start(int permissionLevel) {
        Minecraft mc = Minecraft.m_91087_();
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = server.m_129880_(ServerLevel.f_46428_);
        player = new CommandSourceStack(permissionLevel, server);
        mc.f_91073_ = overworld;
        mc.f_91074_ = new Player();
        mc.f_91074_.m_20219_(new Vec3(0, 64, 0));
        overworld.m_6907_().add(mc.f_91074_);
        new TimeSkipEvent();
        // Registers the listed classes by hand, where Forge finds @Mod.EventBusSubscriber classes
        // itself.
        for (Class<?> subscriber : List.of(KomutKayitlayici.class, TntRainEvent.class, WarningScreen.class, FullScreenOverlay.class)) EVENT_BUS.register(subscriber);
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static void run(String line) {
        Minecraft mc = Minecraft.m_91087_();
        String[] words = line.split(" ", 2);
        try {
            switch (line.startsWith("/") ? "/" : words[0]) {
                case "/" -> dispatcher.execute(line.substring(1), player);
                case "tick" -> {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                            // Posts server and client events for START and END on one thread,
                            // where Minecraft ticks the two sides on separate threads.
                            EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
                            EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                        }
                    }
                }
                case "render" -> {
                    GuiGraphics guiGraphics = new GuiGraphics();
                    if (mc.f_91080_ != null) mc.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
                    // One Pre event with no overlay per render, where Forge posts Pre for each
                    // overlay it draws.
                    EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(guiGraphics, mc.m_91268_()));
                }
                case "click" -> {
                    for (var button : mc.f_91080_.renderables) if (button.m_6035_().getString().equals(words[1])) button.m_5691_();
                }
                case "esc" -> mc.f_91080_.m_7933_(256, 0, 0);
                case "explode" -> {
                    List<BlockPos> blocks = new ArrayList<>(List.of(new BlockPos(0, 63, 0)));
                    EVENT_BUS.post(new ExplosionEvent.Detonate(blocks));
                    LivingDamageEvent damage = new LivingDamageEvent(new DamageSource("explosion"), Float.parseFloat(words[1]));
                    EVENT_BUS.post(damage);
                    System.out.println("destroyed " + blocks.size() + " blocks, the player took " + damage.getAmount() + " damage");
                }
            }
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
        int[] x = new int[1], y = new int[1];
        GLFW.glfwGetWindowPos(mc.m_91268_().m_85439_(), x, y);
        System.out.printf("day time %d, primed TNT %d, screen %s, window at %d,%d%n", mc.f_91073_.m_46468_(),
                ((ServerLevel) mc.f_91073_).entities.size(), mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName(), x[0], y[0]);
    }
}
