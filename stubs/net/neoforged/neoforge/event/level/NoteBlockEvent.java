// Stand-in
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;

public abstract class NoteBlockEvent extends net.neoforged.bus.api.Event {
    /**
     * Lacks the note and instrument that NeoForge's event carries.
     */
    public static class Play extends NoteBlockEvent implements net.neoforged.bus.api.ICancellableEvent {
        private final Level level;
        private final BlockPos pos;

        public Play(Level level, BlockPos pos) { this.level = level; this.pos = pos; }

        public LevelAccessor getLevel() { return level; }
        public BlockPos getPos() { return pos; }
    }
}
