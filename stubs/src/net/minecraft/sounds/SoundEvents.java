// Stand-in for the host's class of this name.
package net.minecraft.sounds;

/** The sounds the mod plays, as constants of this enum. */
public enum SoundEvents {
    f_12442_
}
