// Stand-in for NeoForge: config values read from a TOML file.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void load(Path file) {
        CommentedConfig config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        values.forEach(value -> value.load(config));
        // Writes defaults only when the file is missing; out-of-range or absent entries in an
        // existing file stay as written, while NeoForge corrects and saves them.
        if (Files.notExists(file)) {
            values.forEach(value -> config.set(value.path, value.defaultValue));
            try {
                Files.createDirectories(file.getParent());
            } catch (IOException e) { throw new UncheckedIOException(e); }
            new TomlWriter().write(config, file, WritingMode.REPLACE);
        }
    }
    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String prefix = "";
        public Builder push(String path) { prefix += path + "."; return this; }
        public Builder pop() { prefix = prefix.substring(0, prefix.lastIndexOf('.', prefix.length() - 2) + 1); return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(prefix + path, defaultValue, o -> o instanceof Integer i && i >= min && i <= max ? i : null)); }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(prefix + path, defaultValue,
                    o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null));
        }
        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(prefix + path, defaultValue, o -> o instanceof Boolean b ? b : null)); }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Function<Object, T> parser;
        private T value;
        ConfigValue(String path, T defaultValue, Function<Object, T> parser) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.parser = parser;
            this.value = defaultValue;
        }
        void load(Config config) { T read = parser.apply(config.get(path)); value = read != null ? read : defaultValue; }
        /**
         * Returns the default before load; NeoForge throws when the config is not loaded yet.
         */
        @Override public T get() { return value; }
        /**
         * Changes memory only; NeoForge's set also updates the backing config.
         */
        public void set(T value) { this.value = value; }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, Integer defaultValue, Function<Object, Integer> parser) { super(path, defaultValue, parser); }
    }
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, Double defaultValue, Function<Object, Double> parser) { super(path, defaultValue, parser); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean defaultValue, Function<Object, Boolean> parser) { super(path, defaultValue, parser); }
    }
}
