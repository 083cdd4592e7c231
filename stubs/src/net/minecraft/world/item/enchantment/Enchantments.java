// Stand-in for the host's class of this name.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    public static final Enchantment f_44984_ = new Enchantment("efficiency");
    public static final Enchantment f_44985_ = new Enchantment("silk_touch");
    public static final Enchantment f_44986_ = new Enchantment("unbreaking");
    public static final Enchantment f_44987_ = new Enchantment("fortune");
    public static final Enchantment f_44962_ = new Enchantment("f_44962_");
    public static final Enchantment f_44963_ = new Enchantment("f_44963_");

    private Enchantments() {
    }
}
