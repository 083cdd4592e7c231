// Stand-in for the host's class of this name.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A level: block states by position (air where nothing was set), and the last sound played. */
public class Level implements BlockGetter {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private SoundEvents lastSound;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /** Client side. */
    public boolean m_5776_() {
        return clientSide;
    }

    /** Sets the block; the flags (neighbour updates, client sync) have no effect here. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }

    /** Plays a sound at a position. */
    public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {
        lastSound = sound;
    }

    public SoundEvents lastSound() {
        return lastSound;
    }
}
