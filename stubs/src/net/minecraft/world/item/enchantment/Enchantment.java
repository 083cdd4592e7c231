// Stand-in for the host's class of this name.
package net.minecraft.world.item.enchantment;

/** An enchantment, known by identity; its effects are the mod's own code. */
public final class Enchantment {
}
