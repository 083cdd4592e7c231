// Stand-in for the host's class of this name.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    /** The block state at a position. */
    BlockState m_8055_(BlockPos pos);
}
