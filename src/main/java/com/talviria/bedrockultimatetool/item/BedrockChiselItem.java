/*
 * An enchantable item that wears out almost at once: its max damage is 1 and isRepairable returns
 * false. Enchanting-table offers are narrowed to three enchantments, while any book is accepted.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class BedrockChiselItem extends Item {
    public BedrockChiselItem(Properties properties) {
        super(properties);
    }

    // 可附魔
    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    // 更高的附魔能力
    @Override
    public int m_6473_() {
        return 15;
    }

    // 允许应用的附魔类型
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Identity comparison against three Enchantments constants; every other enchantment is
        // refused at the table.
        return enchantment == Enchantments.f_44986_ ||
                enchantment == Enchantments.f_44962_ ||
                enchantment == Enchantments.f_44963_;
    }

    // 可与附魔书组合
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // A single point of damage already reaches this limit.
        return 1;  // 最大耐久
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    public boolean isRepairable(ItemStack stack) {
        return false;
    }
}
