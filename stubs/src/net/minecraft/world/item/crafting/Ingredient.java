// Stand-in for the host's class of this name.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Matches a stack of any of its items. */
public final class Ingredient implements Predicate<ItemStack> {
    private final List<ItemLike> items;

    private Ingredient(List<ItemLike> items) {
        this.items = items;
    }

    /** Matches nothing. */
    public static Ingredient m_151265_() {
        return new Ingredient(List.of());
    }

    /** Matches these items; a block stands for its item. */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.asList(items));
    }

    @Override
    public boolean test(ItemStack stack) {
        return !stack.m_41619_() && items.stream().anyMatch(i -> i.asItem() == stack.m_41720_());
    }
}
