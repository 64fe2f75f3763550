// Stand-in for Minecraft: an id within a registry, one instance per id.
package net.minecraft.resources;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;

public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registryName;
    private final ResourceLocation location;
    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }
    @SuppressWarnings("unchecked") public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.location + " / " + location, k -> new ResourceKey<>(registryKey.location, location));
    }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return create(new ResourceKey<>(null, ResourceLocation.withDefaultNamespace("root")), location);
    }
    public ResourceLocation location() { return location; }
    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
