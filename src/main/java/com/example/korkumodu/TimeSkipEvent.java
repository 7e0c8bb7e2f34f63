package com.example.korkumodu;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("korkumodu")
public class TimeSkipEvent {

    private boolean isRunning = false;
    private MinecraftServer server;

    private int currentBlock = 0;
    /**
     * A run is 240 steps of 5 ticks, 1200 ticks in all.
     */
    private final int totalBlocks = 240;
    private final int ticksPerBlock = 5;

    private int tickCounter = 0;

    // Rastgele tetikleme için
    private long nextTriggerTime = 0;
    private long cooldownTime = 0;
    private long totalTicks = 0;

    private final Random random = new Random();

    public TimeSkipEvent() {
        // Registering the instance is what delivers events to its non-static @SubscribeEvent
        // methods.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Komut kaydı
    @SubscribeEvent
    public void onCommandRegister(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // Other classes also register a korkumodu root, and Brigadier merges their subcommands
        // under it.
        dispatcher.register(
                Commands.m_82127_("korkumodu")
                        .requires(source -> source.m_6761_(2))
                        .then(Commands.m_82127_("timeskipevent")
                                .executes(context -> {
                                    // While a run is active the command does nothing but still
                                    // reports success.
                                    if (!isRunning) {
                                        startTimeSkip(context.getSource().m_81377_());
                                    }
                                    return 1;
                                })
                        )
        );
    }

    private void startTimeSkip(MinecraftServer srv) {
        isRunning = true;
        server = srv;
        currentBlock = 0;
        tickCounter = 0;

        // This is set at the start and again at the end. A run ends 1200 ticks in, so the
        // 12000-tick wait is counted from the end.
        cooldownTime = totalTicks + 12000; // 10 dakika cooldown
        // -1 marks the next trigger as not yet drawn. The tick handler draws it once the cooldown
        // has passed.
        nextTriggerTime = -1; // bir sonraki çağrımızda random hesaplanacak
    }

    /**
     * Returns 6000 to 35999 ticks from now, since nextInt(30000) yields 0 to 29999.
     */
    private long getRandomTrigger() {
        // 5-30 dakika arası (6000 - 36000 tick)
        return totalTicks + (6000 + random.nextInt(30000));
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase keeps totalTicks at one per server tick.
        if (event.phase != TickEvent.Phase.END) return;

        totalTicks++;

        // Cooldown kontrolü ve random tetikleme
        if (!isRunning) {
            if (cooldownTime > totalTicks) return; // cooldown bitmemiş
            if (nextTriggerTime == -1) {
                nextTriggerTime = getRandomTrigger();
            }
            // server is assigned only in startTimeSkip, so the random trigger can fire only after
            // the command has run once.
            if (totalTicks >= nextTriggerTime && server != null) {
                startTimeSkip(server);
            }
        }

        // A random start does not return, so its tick already counts toward the first step.
        if (!isRunning) return;

        tickCounter++;
        if (tickCounter >= ticksPerBlock) {
            tickCounter = 0;

            if (server != null) {
                ServerLevel world = server.m_129880_(ServerLevel.f_46428_);
                if (world != null) {
                    // The step grows with the square of progress. Step 0 adds 20, step 120 adds
                    // 170 and step 239 about 615, roughly 52,000 over a run after each step is
                    // truncated to long.
                    double progress = currentBlock / (double) totalBlocks;
                    double timeAdd = 20 + progress * progress * 600;
                    long currentTime = world.m_46468_();
                    world.m_8615_(currentTime + (long) timeAdd);
                }
            }

            currentBlock++;

            if (currentBlock >= totalBlocks) {
                isRunning = false;
                cooldownTime = totalTicks + 12000; // 10 dakika cooldown
                nextTriggerTime = getRandomTrigger();
            }
        }
    }
}
