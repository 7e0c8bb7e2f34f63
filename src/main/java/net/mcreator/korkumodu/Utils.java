/*
 * Shakes a window around its resting spot: each call starts a thread that posts a random move to
 * the Minecraft executor every 10 ms until time runs out, and a shared counter lets overlapping
 * shakes save the spot once and restore it once.
 */
package net.mcreator.korkumodu;

import java.util.Random;
import java.util.concurrent.locks.LockSupport;

import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;

public class Utils {

    // Sallamadan önceki yer
    private static final int[] restX = new int[1], restY = new int[1];
    private static int runningShakes = 0;

    public static void shakeWindow(long window, int strength, int durationMs) {
        synchronized (Utils.class) {
            if (runningShakes++ == 0) GLFW.glfwGetWindowPos(window, restX, restY);
        }
        new Thread(() -> {
            Random random = new Random();
            long end = System.currentTimeMillis() + durationMs;
            while (System.currentTimeMillis() < end) {
                // Offsets span -strength to +strength, e.g. 3 gives -3..3; a negative strength
                // makes nextInt throw.
                Minecraft.m_91087_().execute(() -> GLFW.glfwSetWindowPos(window, restX[0] + random.nextInt(2 * strength + 1) - strength, restY[0] + random.nextInt(2 * strength + 1) - strength));
                LockSupport.parkNanos(10_000_000);
            }
            Minecraft.m_91087_().execute(() -> {
                synchronized (Utils.class) {
                    if (--runningShakes == 0) GLFW.glfwSetWindowPos(window, restX[0], restY[0]);
                }
            });
        }).start();
    }
}
