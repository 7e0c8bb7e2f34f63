// Stand-in for Forge's ExplosionEvent.
package net.minecraftforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;

public class ExplosionEvent {
    public record Detonate(List<BlockPos> getAffectedBlocks) {}
}
