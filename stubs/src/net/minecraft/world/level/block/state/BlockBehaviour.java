// Stand-in for the host's class of this name.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public final class BlockBehaviour {
    private BlockBehaviour() {
    }

    public static final class Properties {
        /** New, default properties. */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** Map colour. */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        /** Hardness and explosion resistance. */
        public Properties m_60913_(float hardness, float resistance) {
            return this;
        }
    }
}
