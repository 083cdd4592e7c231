// Stand-in for the host's class of this name.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/** Tiers by id, kept sorted from lowest to highest. An id is taken once. */
public final class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> BY_NAME = new LinkedHashMap<>();
    private static final List<Tier> SORTED = new ArrayList<>();

    static {
        registerTier(Tiers.NETHERITE, new ResourceLocation("minecraft", "netherite"), List.of(), List.of());
    }

    private TierSortingRegistry() {
    }

    /** Places the tier just above the highest of `after`; it must still be below all of `before`. */
    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (BY_NAME.containsKey(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        int index = 0;
        for (Object lower : after) {
            index = Math.max(index, indexOf(lower) + 1);
        }
        for (Object higher : before) {
            if (indexOf(higher) < index) {
                throw new IllegalStateException("Tier " + name + " can't be after " + after + " and before " + before);
            }
        }
        BY_NAME.put(name, tier);
        SORTED.add(index, tier);
        return tier;
    }

    private static int indexOf(Object tier) {
        int index = SORTED.indexOf(tier);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown tier " + tier);
        }
        return index;
    }

    public static synchronized Tier byName(ResourceLocation name) {
        return BY_NAME.get(name);
    }

    public static synchronized List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }
}
