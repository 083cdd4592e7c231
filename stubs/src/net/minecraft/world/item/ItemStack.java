// Stand-in for the host's class of this name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ToolActions;

/** A count of one item, with its damage and enchantments. */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /** The item; null once the stack is empty. */
    public Item m_41720_() {
        return m_41619_() ? null : item;
    }

    public int getCount() {
        return count;
    }

    /** Empty. */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** Damage. */
    public int m_41773_() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    /** Max damage. */
    public int m_41776_() {
        return item.getMaxDamage(this);
    }

    /** Damageable. */
    public boolean m_41763_() {
        return !m_41619_() && item.isDamageable(this);
    }

    /** Wear: adds the damage; at the max damage the stack breaks, and onBroken hears of it. */
    public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41763_()) {
            return;
        }
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean canPerformAction(ToolActions action) {
        return !m_41619_() && item.canPerformAction(this, action);
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
