// Stand-in for Minecraft: English translations from the lang files.
package net.minecraft.locale;

import java.util.*;
import net.minecraft.util.*;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();
    private final Set<String> loadedNamespaces = new HashSet<>();
    public static Language getInstance() { return INSTANCE; }
    public synchronized String getOrDefault(String key) {
        String[] parts = key.split("\\.");
        if (parts.length > 1 && loadedNamespaces.add(parts[1]))
            GsonHelper.readAll("assets/" + parts[1] + "/lang/en_us.json").forEach(json -> json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString())));
        return entries.getOrDefault(key, key);
    }
}
