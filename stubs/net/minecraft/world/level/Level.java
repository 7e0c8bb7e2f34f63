// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    protected long dayTime;

    /**
     * Always the overworld key here.
     */
    public ResourceKey<Level> m_46472_() { return f_46428_; }

    public long m_46468_() { return dayTime; }
}
