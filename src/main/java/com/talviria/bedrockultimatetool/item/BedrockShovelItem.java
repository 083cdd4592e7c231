/*
 * A shovel item built on an anonymous Tier created inside its constructor. The stack-level
 * overrides report it as damageable with a ceiling of Integer.MAX_VALUE, regardless of the values
 * the Tier returns.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BedrockShovelItem extends ShovelItem {

    public BedrockShovelItem() {
        // ShovelItem takes the Tier, then float modifiers for attack damage (1) and attack speed
        // (-3, widened from int), then the Properties.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return Integer.MAX_VALUE;
            }

            @Override
            public float m_6624_() {
                return 12f;
            }

            @Override
            public float m_6631_() {
                return 6f; // 比下界合金铲更高的攻击力
            }

            @Override
            public int m_6604_() {
                return 5; // 比下界合金铲更高的等级限制
            }

            @Override
            public int m_6601_() {
                return 25; // 更高的附魔能力
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 1, -3, new Properties()
                .m_41487_(1)
                .m_41486_());
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    /**
     * Wear can accumulate to 2147483647 before this limit is reached.
     */
    @Override
    public int getMaxDamage(ItemStack stack) {
        return Integer.MAX_VALUE;  // 最大耐久
    }
}
