/*
 * A hoe item with an anonymous Tier built in its constructor, separate from any shared tier.
 * Overrides at stack level keep it damageable but set the damage limit to the largest int, so wear
 * is recorded without realistically reaching the limit.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BedrockHoeItem extends HoeItem {

    public BedrockHoeItem() {
        // HoeItem takes the Tier, an int attack damage modifier of 0 and an attack speed modifier
        // of -3F, then the Properties.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return Integer.MAX_VALUE;
            }

            @Override
            public float m_6624_() {
                return 1f;
            }

            @Override
            public float m_6631_() {
                return 4f;
            }

            @Override
            public int m_6604_() {
                return 5; // 比下界合金锄头更高的等级限制
            }

            @Override
            public int m_6601_() {
                return 25; // 更高的附魔能力
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 0, -3F, new Properties()
                .m_41487_(1)
                .m_41486_());
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return Integer.MAX_VALUE;  // 最大耐久
    }
}
