// Stand-in for the host's class of this name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ToolActions;

public class Item implements ItemLike {
    /** Each block's item, filled in by BlockItem. */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /** Nothing here reads the properties (stack size, fire resistance), so they are not kept. */
    public Item(Properties properties) {
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.get(block);
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** Enchantable. */
    public boolean m_8120_(ItemStack stack) {
        return isDamageable(stack);
    }

    /** Enchantment value. */
    public int m_6473_() {
        return 0;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return m_8120_(stack);
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return m_8120_(stack);
    }

    public int getMaxDamage(ItemStack stack) {
        return 0;
    }

    public boolean isDamageable(ItemStack stack) {
        return getMaxDamage(stack) > 0;
    }

    public boolean canPerformAction(ItemStack stack, ToolActions action) {
        return false;
    }

    public static class Properties {
        /** Fire resistant. */
        public Properties m_41486_() {
            return this;
        }

        /** Stack size. */
        public Properties m_41487_(int size) {
            return this;
        }
    }
}
