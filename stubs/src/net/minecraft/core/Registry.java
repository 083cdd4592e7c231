// Stand-in for the host's class of this name.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A registry: ids mapped to entries, in the order they were registered. An id is taken once. */
public final class Registry<T> {
    private final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(String name) {
        this.name = name;
    }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException(id + " is already registered in " + name);
        }
    }

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    /** The entry's id, or null when it is not in this registry. */
    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public String toString() {
        return name;
    }
}
