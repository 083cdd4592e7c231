/*
 * A shared Tier whose methods all return fixed values; its m_6282_ wraps the block Blocks.f_50752_
 * through Ingredient.m_43929_.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class BedrockToolMaterial implements Tier {
    /**
     * The class holds no other state, so one object can serve every caller that needs this tier.
     */
    public static final BedrockToolMaterial INSTANCE = new BedrockToolMaterial();

    // 最大耐久
    @Override
    public int m_6609_() {
        return 0;
    }

    // 挖掘速度，高于下界合金
    @Override
    public float m_6624_() {
        return 15.0f;
    }

    // 攻击伤害加成，比下界合金高
    @Override
    public float m_6631_() {
        return 7.0f;
    }

    // 采掘等级
    @Override
    public int m_6604_() {
        return 5;  // 比下界合金更高的等级
    }

    // 附魔能力，极高
    @Override
    public int m_6601_() {
        return 25;
    }

    // 用于修复工具的材料
    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(Blocks.f_50752_);  // 基岩
    }
}
