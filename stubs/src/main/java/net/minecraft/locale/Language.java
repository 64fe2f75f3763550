// Stand-in for Minecraft: English translations from each namespace's lang file on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();
    private final Set<String> loadedNamespaces = new HashSet<>();
    public static Language getInstance() { return INSTANCE; }
    /** Keys read as kind.namespace.rest; the namespace's lang files are read the first time one is asked for. */
    public synchronized String getOrDefault(String key) {
        String[] parts = key.split("\\.");
        if (parts.length > 1 && loadedNamespaces.add(parts[1])) {
            try {
                for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + parts[1] + "/lang/en_us.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString())); }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return entries.getOrDefault(key, key);
    }
}
