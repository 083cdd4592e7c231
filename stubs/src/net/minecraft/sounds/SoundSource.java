// Stand-in for the host's class of this name.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
