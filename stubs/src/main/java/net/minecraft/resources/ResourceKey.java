// Stand-in for Minecraft: an id within a registry.
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation location;
    /**
     * Keeps only the location; Minecraft's keys also hold their registry's name.
     */
    private ResourceKey(ResourceLocation location) { this.location = location; }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.location + " / " + location, k -> new ResourceKey<>(location));
    }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return create(new ResourceKey<>(ResourceLocation.withDefaultNamespace("root")), location); }
    public ResourceLocation location() { return location; }
}
