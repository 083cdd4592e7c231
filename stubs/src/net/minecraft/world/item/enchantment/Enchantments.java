// Stand-in for the host's class of this name.
package net.minecraft.world.item.enchantment;

/**
 * Bare, unregistered instances here, unlike the game's, which registers each enchantment.
 */
public final class Enchantments {
    public static final Enchantment f_44984_ = new Enchantment();
    public static final Enchantment f_44985_ = new Enchantment();
    public static final Enchantment f_44986_ = new Enchantment();
    public static final Enchantment f_44987_ = new Enchantment();
    public static final Enchantment f_44962_ = new Enchantment();
    public static final Enchantment f_44963_ = new Enchantment();

    private Enchantments() {
    }
}
