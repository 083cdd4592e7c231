// Stand-in for the host's class of this name.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** A tier from plain values: level, uses, speed, damage, enchantment value, tag, repair ingredient. */
public record ForgeTier(int m_6604_, int m_6609_, float m_6624_, float m_6631_, int m_6601_,
                        ResourceLocation tag, Supplier<Ingredient> repairIngredient) implements Tier {
    @Override
    public Ingredient m_6282_() {
        return repairIngredient.get();
    }
}
