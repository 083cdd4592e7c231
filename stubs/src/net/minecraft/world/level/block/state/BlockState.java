// Stand-in for the host's class of this name.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** A block's state; blocks here have one state each. m_60734_() is its block. */
public record BlockState(Block m_60734_) {
}
