// Stand-in for the host's class of this name.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Block tags, known here by their ids. */
public final class BlockTags {
    private BlockTags() {
    }

    public static ResourceLocation create(ResourceLocation name) {
        return name;
    }
}
