// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.PrimedTnt;

public class EntityType<T> {
    public static final EntityType<PrimedTnt> f_20515_ = new EntityType<>();
}
