// Stand-in for NeoForge: the event of breaking a block.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
    private final BlockPos pos;
    private final BlockState state;
    protected BlockEvent(BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }
    public static class BreakEvent extends BlockEvent {
        private final Player player;
        /**
         * This stub's events take and hold no level, unlike NeoForge, whose block events also
         * carry the level.
         */
        public BreakEvent(BlockPos pos, BlockState state, Player player) { super(pos, state); this.player = player; }
        public Player getPlayer() { return player; }
    }
}
