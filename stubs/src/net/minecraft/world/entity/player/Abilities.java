// Stand-in for the host's class of this name.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative building: blocks break at once and items are not used up. */
    public boolean f_35937_;
}
