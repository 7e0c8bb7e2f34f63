// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private Vec3 position = new Vec3(0, 0, 0);

    public double m_20185_() { return position.x(); }

    public double m_20186_() { return position.y(); }

    public double m_20189_() { return position.z(); }

    public void m_20219_(Vec3 position) { this.position = position; }
}
