// Stand-in for NeoForge: a mod's registry entries.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
    protected final Registry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>((Registry<T>) BuiltInRegistries.REGISTRY.get(key.location()), namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // A name used twice replaces the earlier supplier here, unlike NeoForge, which throws on a
        // duplicate registration.
        entries.put(id, supplier);
        return createHolder(id);
    }
    protected <I extends T> DeferredHolder<T, I> createHolder(ResourceLocation id) { return new DeferredHolder<>(registry, id); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Every RegisterEvent registers all entries here, whatever registry it is for, unlike
     * NeoForge, which registers only on its own registry's event.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> Registry.register(registry, id, supplier.get()))); }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
        @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return (DeferredItem<I>) super.register(name, supplier); }
        @Override protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceLocation id) { return new DeferredItem<>(registry, id); }
    }
}
