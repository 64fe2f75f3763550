// Stand-in for FML: boots the mods as FML does.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader {
    public static void load(Dist dist, String... hostMods) throws Exception {
        FMLEnvironment.dist = dist;
        CreativeModeTabs.bootstrap();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Map<String, ModContainer> containers = new LinkedHashMap<>();
        Map<Path, List<String>> jars = new LinkedHashMap<>();
        // Finds mods from every neoforge.mods.toml on the classpath, making one container per
        // modId, where FML uses its own mod file locators.
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar"))
                FileSystems.newFileSystem(uri, Map.of());
            List<String> ids = new TomlParser().parse(url).<List<Config>>get("mods").stream().map(m -> m.<String>get("modId")).toList();
            jars.put(Path.of(uri).getParent().getParent(), ids);
            ids.forEach(id -> containers.put(id, new ModContainer(id)));
        }
        Set<String> present = new HashSet<>(containers.keySet());
        present.addAll(Arrays.asList(hostMods));
        new ModList(containers, present);
        for (Map.Entry<Path, List<String>> jar : jars.entrySet()) {
            List<Class<?>> classes;
            try (Stream<Path> files = Files.walk(jar.getKey())) {
                // Loads every class file, uninitialized, to read its annotations; FML reads them
                // from scan data without loading classes.
                classes = files.map(f -> jar.getKey().relativize(f).toString())
                        .filter(f -> f.endsWith(".class") && !f.endsWith("-info.class"))
                        .<Class<?>>map(f -> load(loader, f.substring(0, f.length() - 6).replace('/', '.'))).toList();
            }
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && Arrays.asList(mod.dist()).contains(dist))
                    construct(type, containers.get(mod.value()), dist);
            }
            for (Class<?> type : classes) {
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
                    continue;
                String modId = subscriber.modid().isEmpty() && jar.getValue().size() == 1 ? jar.getValue().get(0) : subscriber.modid();
                ModContainer container = containers.get(modId);
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? container.getEventBus() : NeoForge.EVENT_BUS).register(type);
                container.subscribers.add(type);
            }
        }
        // Posts only these events, and RegisterEvent only once with no registry key, where
        // NeoForge posts one per registry and adds other lifecycle events.
        postEvent(new RegisterEvent());
        postEvent(new FMLCommonSetupEvent());
        postEvent(new RegisterCapabilitiesEvent());
        if (dist == Dist.CLIENT) { postEvent(new FMLClientSetupEvent()); postEvent(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors())); }
    }
    public static <T extends Event> T postEvent(T event) { ModList.get().getContainers().forEach(container -> container.getEventBus().post(event)); return event; }
    private static Class<?> load(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
    }
    private static void construct(Class<?> type, ModContainer container, Dist dist) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes())
                .map(p -> p == IEventBus.class ? container.getEventBus() : p == ModContainer.class ? container : dist)
                .toArray();
        ModLoadingContext.get().activeContainer = container;
        constructor.newInstance(args);
        ModLoadingContext.get().activeContainer = null;
    }
    private ModLoader() {}
}
