// Stand-in for FML: one loaded mod, with its own mod bus and configs.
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
    final List<Class<?>> subscribers = new ArrayList<>();
    ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }
    public List<Class<?>> getSubscribers() { return subscribers; }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { registerConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"); }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { spec.load(Path.of("config", fileName)); }
}
