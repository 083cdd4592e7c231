// Stand-in for the host's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    /** Bedrock. */
    public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_());

    private Blocks() {
    }
}
