// Stand-in for the host's class of this name.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;

public final class Tags {
    private Tags() {
    }

    /** Block tags, known here by their ids. */
    public static final class Blocks {
        public static final ResourceLocation NEEDS_NETHERITE_TOOL = new ResourceLocation("forge", "needs_netherite_tool");

        private Blocks() {
        }
    }
}
