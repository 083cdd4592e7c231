// Stand-in for the host's class of this name.
package net.minecraft.world.level.storage.loot.parameters;

/** Loot parameters, as constants of this enum. */
public enum LootContextParams {
    /** The entity that broke the block. */
    f_81455_
}
