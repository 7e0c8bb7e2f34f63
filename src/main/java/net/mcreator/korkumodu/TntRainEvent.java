package net.mcreator.korkumodu;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber
public class TntRainEvent {

    /**
     * Static state is shared by every server run in this JVM and survives leaving a world.
     */
    private static boolean isTntRainActive = false;
    private static MinecraftServer server;
    private static int tntTickCounter = 0;
    private static final int tntDurationTicks = 600; // TNT yağacak süre (30 sn)
    private static final Random random = new Random();

    private static boolean hasJumpscareTriggered = false;
    private static int jumpscareTriggerTick = -1;

    // Random tetikleme için
    private static long totalTicks = 0;
    private static long nextTriggerTick = -1;   // bir sonraki tetiklenme zamanı
    private static long cooldownEndTick = 0;    // bu zamandan sonra tekrar tetiklenebilir

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(
                Commands.m_82127_("korkumodu")
                        .requires(source -> source.m_6761_(2))
                        .then(Commands.m_82127_("tnt")
                                .executes(context -> {
                                    if (!isTntRainActive) {
                                        startTntRain(context.getSource().m_81377_());
                                    }
                                    return 1;
                                })
                        )
        );
    }

    private static void startTntRain(MinecraftServer srv) {
        isTntRainActive = true;
        server = srv;
        tntTickCounter = 0;
        hasJumpscareTriggered = false;

        // This is 10 to 30 seconds, or 200 to 600 ticks, so it falls within the 600-tick rain. The
        // jumpscare check runs before the end check, so even 600 fires.
        jumpscareTriggerTick = (10 + random.nextInt(21)) * 20;

        // Cooldown: 35 dakika = 42000 tick
        cooldownEndTick = totalTicks + 42000;

        // Event başlarken bir sonraki tetikleme zamanını sıfırla
        nextTriggerTick = -1;

        // EKRAN SALLAMA (event başlarken bir kere)
        if (FMLEnvironment.dist == Dist.CLIENT) Minecraft.m_91087_().execute(() -> Utils.shakeWindow(Minecraft.m_91087_().m_91268_().m_85439_(), 100, 1200));
    }

    /**
     * 24000 to 47999 ticks from now.
     */
    private static long getRandomTriggerTick() {
        // 20-40 dakika (24000 - 48000 tick arası)
        return totalTicks + (24000 + random.nextInt(24000));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        totalTicks++;

        if (!isTntRainActive) {
            // Cooldown bitmemişse tetikleme yok
            if (cooldownEndTick > totalTicks) return;

            if (nextTriggerTick == -1) {
                nextTriggerTick = getRandomTriggerTick();
            }

            // Every path that does not start a rain returns, so the code below runs only while one
            // is active. A random start falls through and spawns its first wave in the same tick.
            if (totalTicks >= nextTriggerTick) {
                // Artık random tetikleme yapıyoruz
                if (server != null) {
                    // server is set only in startTntRain, so random rain needs one earlier use of
                    // the command.
                    startTntRain(server);
                } else {
                    return;
                }
            } else {
                return; // henüz zamanı gelmedi
            }
        }

        tntTickCounter++;
        if (server != null) {
            ServerLevel world = server.m_129880_(ServerLevel.f_46428_);
            if (world != null) {
                // Five TNT per player per tick make 3000 per player over a rain. Each lands within
                // -50 to 49 blocks on x and z and 70 above the player.
                for (Player player : world.m_6907_()) {
                    double centerX = player.m_20185_();
                    double centerZ = player.m_20189_();

                    for (int i = 0; i < 5; i++) {
                        double x = centerX + random.nextInt(100) - 50;
                        double z = centerZ + random.nextInt(100) - 50;
                        double y = player.m_20186_() + 70;

                        PrimedTnt tnt = new PrimedTnt(EntityType.f_20515_, world);
                        tnt.m_20219_(new Vec3(x, y, z));
                        // The value passed is 60 to 99.
                        tnt.m_32085_(60 + random.nextInt(40));
                        world.m_7967_(tnt);
                    }
                }
                // --- JUMPSCARE ---
                if (!hasJumpscareTriggered && tntTickCounter >= jumpscareTriggerTick) {
                    // Minecraft exists only on the client distribution, so the window effects run
                    // only on the server built into the client. execute hands them to the client's
                    // thread.
                    if (FMLEnvironment.dist == Dist.CLIENT) Minecraft.m_91087_().execute(() -> {
                        // Jumpscare ekranı göster
                        FullScreenOverlay.showOverlay(new ResourceLocation("korkumodu", "textures/block/jumpscare4.png"), 1200L);
                        // Pencereyi şiddetli sallama
                        Utils.shakeWindow(Minecraft.m_91087_().m_91268_().m_85439_(), 150, 1500);
                    });
                    // This is set outside the guard, so on a dedicated server the jumpscare is
                    // used up without showing.
                    hasJumpscareTriggered = true;
                }

                // Resetting both here means the next random rain comes at least 42000 ticks after
                // this one ends.
                if (tntTickCounter >= tntDurationTicks) {
                    isTntRainActive = false;
                    // Cooldown'u yeniden başlat
                    cooldownEndTick = totalTicks + 42000;
                    // Bir sonraki tetiklenme zamanını da sıfırla (bitince yenisi olsun)
                    nextTriggerTick = getRandomTriggerTick();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // This applies to every explosion in every level, not only the rain, so no explosion
        // destroys blocks.
        event.getAffectedBlocks().clear();
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        DamageSource source = event.getSource();
        String id = source.m_19385_();
        // This covers any living entity whose damage source id from m_19385_ matches; for example,
        // 20 damage becomes 4.
        if (id.equals("explosion") || id.equals("explosion.player")) {
            event.setAmount(event.getAmount() / 5.0F);
        }
    }
}
