// Stand-in for the host's class of this name.
package net.minecraft.core;

/** A block position; a value, usable as a map key. */
public record BlockPos(int x, int y, int z) {
}
