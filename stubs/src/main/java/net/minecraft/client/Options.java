// Stand-in for Minecraft: the client's options.
package net.minecraft.client;
import java.io.*;
import java.nio.file.*;
public class Options {
    private final Path file;
    public Options(Path gameDirectory) { file = gameDirectory.resolve("options.txt"); }
    public void save() {
        try {
            // Saves only key bindings, not every option.
            Files.write(file, KeyMapping.ALL.stream().map(key -> "key_" + key.getName() + ":" + key.getKey().getName()).toList());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
