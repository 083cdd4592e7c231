// Stand-in for the host's class of this name.
package net.minecraft.world.level.storage.loot;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public final class LootParams {
    private LootParams() {
    }

    /** The context of a drop: values by parameter. */
    public static final class Builder {
        private final Map<LootContextParams, Object> values = new EnumMap<>(LootContextParams.class);

        public Builder withParameter(LootContextParams param, Object value) {
            values.put(param, value);
            return this;
        }

        /** The value, or null. */
        public Object m_287159_(LootContextParams param) {
            return values.get(param);
        }
    }
}
