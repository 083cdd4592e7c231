// Stand-in for the host's class of this name.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** The host's tiers that the mod names: netherite, level 4. Only the level is read, so the rest is left at nothing. */
public enum Tiers implements Tier {
    NETHERITE;

    @Override
    public int m_6609_() {
        return 0;
    }

    @Override
    public float m_6624_() {
        return 0;
    }

    @Override
    public float m_6631_() {
        return 0;
    }

    @Override
    public int m_6604_() {
        return 4;
    }

    @Override
    public int m_6601_() {
        return 0;
    }

    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_151265_();
    }
}
