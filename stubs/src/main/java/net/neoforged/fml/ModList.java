// Stand-in for FML: the mods present in this run.
package net.neoforged.fml;
import java.util.*;
public class ModList {
    private static ModList instance;
    private final Map<String, ModContainer> containers;
    private final Set<String> present;
    ModList(Map<String, ModContainer> containers, Set<String> present) { this.containers = containers; this.present = present; instance = this; }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return present.contains(modId); }
    /**
     * Empty for host-only ids such as minecraft; FML has containers for those.
     */
    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
    public Iterable<ModContainer> getContainers() { return containers.values(); }
}
