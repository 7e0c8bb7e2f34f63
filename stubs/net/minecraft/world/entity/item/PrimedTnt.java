// Stand-in for Minecraft's PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public PrimedTnt(EntityType<PrimedTnt> type, Level level) {}

    /**
     * Ignores the fuse; nothing explodes.
     */
    public void m_32085_(int fuse) {}
}
