// Stand-in for the host's class of this name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public final class Items {
    /** Bedrock's item. */
    public static final Item f_41829_ = new BlockItem(Blocks.f_50752_, new Item.Properties());

    private Items() {
    }
}
