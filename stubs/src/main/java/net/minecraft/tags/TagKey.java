// Stand-in for Minecraft: a tag.
package net.minecraft.tags;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public boolean contains(ResourceLocation id) {
        return MEMBERS.computeIfAbsent(this, tag -> {
            Set<ResourceLocation> members = new HashSet<>();
            String path = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
            // Reads values as plain ids only; Minecraft also resolves #tag references and optional
            // entries.
            GsonHelper.readAll(path).forEach(json -> json.getAsJsonArray("values").forEach(v -> members.add(ResourceLocation.parse(v.getAsString()))));
            return members;
        }).contains(id);
    }
}
