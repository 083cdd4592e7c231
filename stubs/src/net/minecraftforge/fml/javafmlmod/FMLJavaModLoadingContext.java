// Stand-in for the host's class of this name.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The loading context of the mod being constructed, and the host's loading of a mod. */
public final class FMLJavaModLoadingContext {
    private static final Map<Class<?>, Object> LOADED = new HashMap<>();
    private static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus = new IEventBus();

    private FMLJavaModLoadingContext() {
    }

    /** The context of the mod being constructed; null outside its constructor. */
    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Loads a @Mod class as the host does: constructs it while get() hands it its mod bus, then
     * fires the registry events on that bus, blocks, then items, then creative tabs. A class is
     * loaded once per JVM; a second call returns the same instance.
     */
    public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
        Object loaded = LOADED.get(modClass);
        if (loaded != null) {
            return loaded;
        }
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        current = context;
        try {
            loaded = modClass.getConstructor().newInstance();
        } finally {
            current = null;
        }
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
            context.modEventBus.post(new RegisterEvent(registry));
        }
        LOADED.put(modClass, loaded);
        return loaded;
    }
}
