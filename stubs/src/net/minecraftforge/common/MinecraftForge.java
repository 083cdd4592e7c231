// Stand-in for the host's class of this name.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
    /** The game's event bus: gameplay events are posted here. */
    public static final IEventBus EVENT_BUS = new IEventBus();

    private MinecraftForge() {
    }
}
