// Stand-in for Minecraft: reads JSON resources.
package net.minecraft.util;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
public final class GsonHelper {
    /**
     * Absent from Minecraft; parses every same-named classpath resource as a JSON object.
     */
    public static List<JsonObject> readAll(String path) {
        List<JsonObject> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(GsonHelper.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { found.add(JsonParser.parseReader(reader).getAsJsonObject()); }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return found;
    }
}
