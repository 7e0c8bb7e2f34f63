/*
 * The warning screen must not show in the first 19 ticks, must appear by tick 21, must ignore esc
 * and close only on Accept, must stay closed, and must reopen on command.
 */
package net.mcreator.korkumodu;

import static net.mcreator.korkumodu.Game.run;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class WarningScreenTest {
    @Test
    void opensOnceAfterJoiningAndOnlyAcceptClosesIt() {
        Main.start(4);
        assertTrue(run("tick 19").contains("screen none"));
        // A plain screen is open through tick 20 and closed by esc just before tick 21.
        Minecraft.m_91087_().f_91080_ = new Screen(null) {};
        run("tick 1");
        run("esc");
        assertTrue(run("tick 1").contains("screen WarningScreen"));
        assertTrue(run("esc").contains("screen WarningScreen"));
        assertTrue(run("click Accept").contains("screen none"));
        assertTrue(run("tick 100").contains("screen none"));
        String out = run("/korkumodu warning");
        assertTrue(out.contains("Warning GUI opened.") && out.contains("screen WarningScreen"));
    }
}
