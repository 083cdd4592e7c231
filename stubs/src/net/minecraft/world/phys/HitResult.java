// Stand-in for the host's class of this name.
package net.minecraft.world.phys;

/** Where a look or a click hit; a type only, as the mod reads nothing of it. */
public abstract class HitResult {
}
