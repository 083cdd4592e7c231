/*
 * A sword item whose constructor supplies a freshly built anonymous Tier instead of a shared one.
 * It stays damageable, but its per-stack maximum damage is the largest int.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BedrockSwordItem extends SwordItem {

    public BedrockSwordItem() {
        // SwordItem takes the Tier, an int attack damage modifier of 3 and an attack speed
        // modifier of -2.4f, then the Properties.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return Integer.MAX_VALUE;
            }

            @Override
            public float m_6624_() {
                return 0f;
            }

            @Override
            public float m_6631_() {
                return 6f;
            }

            @Override
            public int m_6604_() {
                return 5;
            }

            @Override
            public int m_6601_() {
                return 25;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.4f, new Properties()
                .m_41487_(1)
                .m_41486_());
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    /**
     * A limit of 2147483647 means wear is tracked but almost never ends the stack.
     */
    @Override
    public int getMaxDamage(ItemStack stack) {
        return Integer.MAX_VALUE;  // 最大耐久
    }

}
