// Stand-in for the host's class of this name.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** An item, or a block standing for its item. */
public interface ItemLike {
    Item asItem();
}
