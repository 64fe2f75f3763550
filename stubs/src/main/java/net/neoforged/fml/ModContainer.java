// Stand-in for FML: one loaded mod.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    final List<Class<?>> subscribers = new ArrayList<>();
    ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }
    /**
     * Not part of FML's ModContainer.
     */
    public List<Class<?>> getSubscribers() { return subscribers; }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { registerConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"); }
    /**
     * Loads the spec at once from config/fileName; FML registers it and loads it later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { spec.load(Path.of("config", fileName)); }
}
