// Stand-in for Minecraft: a level's saved data.
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Map<String, CompoundTag> files;
    public DimensionDataStorage(Map<String, CompoundTag> files) { this.files = files; }
    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? factory.deserializer().apply(files.get(n), REGISTRIES) : factory.constructor().get());
    }
    public void save() {
        cache.forEach((name, data) -> {
            // Keeps saved data in the given map instead of writing files as Minecraft does.
            if (data.isDirty()) { files.put(name, data.save(new CompoundTag(), REGISTRIES)); data.setDirty(false); }
        });
    }
}
