/*
 * An axe item that builds its own anonymous Tier inside the constructor, so each instance gets a
 * fresh tier object instead of a shared one. Damage stays enabled, but the limit is raised to the
 * largest int.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BedrockAxeItem extends AxeItem {

    public BedrockAxeItem() {
        // After the Tier, AxeItem takes the attack damage modifier 3 and the attack speed modifier
        // -3.2F, then the Properties.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return Integer.MAX_VALUE;
            }

            @Override
            public float m_6624_() {
                return 12.0f;
            }

            @Override
            public float m_6631_() {
                return 9.0f; // 比下界合金斧头更高的攻击力
            }

            @Override
            public int m_6604_() {
                return 5; // 比下界合金斧头更高的等级限制
            }

            @Override
            public int m_6601_() {
                return 25; // 更高的附魔能力
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -3.2F, new Properties()
                .m_41487_(1)
                .m_41486_());
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    /**
     * Damage would have to reach 2147483647 for the stack to break.
     */
    @Override
    public int getMaxDamage(ItemStack stack) {
        return Integer.MAX_VALUE;  // 最大耐久
    }
}
