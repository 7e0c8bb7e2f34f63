/*
 * Runs one input line through the stub client with stdout captured, then reads values out of the
 * printed status.
 */
package net.mcreator.korkumodu;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

class Game {
    static String run(String line) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.run(line);
        System.setOut(console);
        return out.toString();
    }

    static long number(String output, String label) {
        // Greedy .* takes the last label match; no match leaves the text whole, so parseLong
        // throws.
        return Long.parseLong(output.replaceAll("(?s).*" + label + " (\\d+).*", "$1"));
    }

    static String window(String output) {
        return output.substring(output.indexOf("window at"));
    }
}
