// Stand-in for the host's class of this name.
package net.minecraft.world.level.material;

/** The map colours the mod names, as constants of this enum. */
public enum MapColor {
    f_283947_
}
