/*
 * At permission level 0 the event commands must be refused, explosions must spare blocks and deal
 * a fifth, and fall damage must pass unchanged.
 */
package net.mcreator.korkumodu;

import static net.mcreator.korkumodu.Game.run;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.junit.jupiter.api.*;

class PlainPlayerTest {
    @BeforeAll
    static void start() {
        Main.start(0);
    }

    @Test
    void startsNoEvent() {
        // In the dispatcher, a command whose requirement fails gives the same text as an unknown
        // one.
        assertTrue(run("/korkumodu tnt").contains("Unknown or incomplete command"));
        assertTrue(run("/korkumodu timeskipevent").contains("Unknown or incomplete command"));
    }

    @Test
    void explosionsBreakNoBlockAndHurtAFifth() {
        // One block and 20 damage go in; zero blocks and 4.0 must come out.
        assertTrue(run("explode 20").contains("destroyed 0 blocks, the player took 4.0 damage"));
        LivingDamageEvent fall = new LivingDamageEvent(new DamageSource("fall"), 20);
        MinecraftForge.EVENT_BUS.post(fall);
        assertEquals(20, fall.getAmount());
    }
}
