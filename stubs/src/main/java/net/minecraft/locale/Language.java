// Stand-in for Minecraft: English from the lang files a key names.
package net.minecraft.locale;
import java.util.*;
import net.minecraft.util.*;
public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();
    private final Set<String> loadedNamespaces = new HashSet<>();
    public static Language getInstance() { return INSTANCE; }
    /**
     * Minecraft loads every language up front; here only en_us loads, for the namespaces named by
     * the key's first two parts.
     */
    public synchronized String getOrDefault(String key) {
        String[] parts = key.split("\\.");
        for (String namespace : Arrays.copyOf(parts, Math.min(2, parts.length)))
            if (loadedNamespaces.add(namespace))
                GsonHelper.readAll("assets/" + namespace + "/lang/en_us.json").forEach(json -> json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString())));
        return entries.getOrDefault(key, key);
    }
}
