// Stand-in for Minecraft: maps ids to objects both ways.
package net.minecraft.core;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; BuiltInRegistries.REGISTRY.put(key.location(), this); }
    /**
     * Replaces an entry under an existing id; Minecraft's registries reject duplicate ids and
     * refuse registration once frozen.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.entries.put(id, value); return value; }
    public static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }
    public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(getKey(value)).map(id -> ResourceKey.create(key, id)); }
    public T get(ResourceLocation id) { return entries.get(id); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    @Override public Iterator<T> iterator() { return entries.values().iterator(); }
}
