/*
 * Checks that the time skip speeds day time up for 1200 ticks, then stops, and later returns on
 * its own.
 */
package net.mcreator.korkumodu;

import static net.mcreator.korkumodu.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class TimeSkipTest {
    @Test
    void dayTimeRunsEverFasterFor1200TicksThenAgainByChance() {
        Main.start(4);
        long day = number(run("/korkumodu timeskipevent"), "day time");
        assertEquals(day + 20, day = number(run("tick 5"), "day time"));
        run("/korkumodu timeskipevent");
        day = number(run("tick 1190"), "day time");
        // Ticks 1196-1200 add 615 against 20 for ticks 1-5; the repeat at tick 5 must not stretch
        // the run.
        assertEquals(day + 615, day = number(run("tick 5"), "day time"));
        assertEquals(day, number(run("tick 12003"), "day time"));
        assertNotEquals(day, number(run("tick 24000"), "day time"));
    }
}
