package net.mcreator.korkumodu;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KomutKayitlayici {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // TNT komutunu kaydet
        TntRainEvent.onRegisterCommands(event);
    }
}
