// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();

    public void m_8615_(long time) { dayTime = time; }

    public List<Player> m_6907_() { return players; }

    /**
     * Only lists the entity, which Minecraft would also tick.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
