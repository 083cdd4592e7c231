// Stand-in for the host's class of this name.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

/** Here the key of the creative-tab registry is the registry itself. */
public final class Registries {
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>("creative_mode_tab");

    private Registries() {
    }
}
