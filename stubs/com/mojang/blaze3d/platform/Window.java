// Stand-in for Minecraft's Window: a real GLFW window, 854x480 at gui scale 2.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

public class Window {
    private final long handle;

    public Window() {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        handle = glfwCreateWindow(854, 480, "Minecraft 1.20.1", 0, 0);
    }

    public long m_85439_() { return handle; }

    public int m_85445_() { return 854 / 2; }

    public int m_85446_() { return 480 / 2; }
}
