// Stand-in for the host's class of this name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block; the block then stands for this item. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }
}
