// Stand-in for the host's class of this name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** An entry that a DeferredRegister creates when its registry's event fires. */
public final class RegistryObject<T> {
    final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    void bind(T value) {
        this.value = value;
    }

    /** The entry; fails before its registry's event has fired. */
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object " + id + " is not registered yet");
        }
        return value;
    }
}
