/*
 * Follows one TNT rain: the window must shake, primed TNT must pile up, the jumpscare must show
 * once and clear, and after a long calm the rain must return by chance.
 */
package net.mcreator.korkumodu;

import static net.mcreator.korkumodu.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

class TntRainTest {
    @Test
    void rainsTntShakesTheWindowShowsTheJumpscareOnceThenRainsAgainByChance() throws InterruptedException {
        Main.start(4);
        String home = window(run("tick 1"));
        run("/korkumodu tnt");
        Thread.sleep(300);
        String out = run("tick 199");
        assertNotEquals(home, window(out));
        // Five per tick: 199 ticks give 995 and 600 give 3000, with none added later.
        assertEquals(995, number(out, "primed TNT"));
        assertFalse(run("render").contains("blit"));
        assertEquals(3000, number(run("tick 401"), "primed TNT"));
        // 427x240 is the stub window's 854x480 halved.
        assertTrue(run("render").contains("blit korkumodu:textures/block/jumpscare4.png at 0,0 size 427x240 (texture found)"));
        Thread.sleep(1700);
        assertFalse(run("render").contains("blit"));
        assertEquals(home, window(out = run("tick 41999")));
        assertEquals(3000, number(out, "primed TNT"));
        assertNotEquals(3000, number(run("tick 6001"), "primed TNT"));
        // 134 is 70 above the player, whom Main places at height 64.
        assertTrue(((ServerLevel) Minecraft.m_91087_().f_91073_).entities.stream().allMatch(tnt -> tnt.m_20186_() == 134));
    }
}
