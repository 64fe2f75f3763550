// Stand-in for Minecraft: a translated text.
package net.minecraft.network.chat.contents;
import java.util.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
public class TranslatableContents implements ComponentContents {
    private final String key;
    private final Object[] args;
    public TranslatableContents(String key, Object[] args) { this.key = key; this.args = args; }
    public String getKey() { return key; }
    @Override public String resolve() {
        Object[] values = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
        // Formats with String.format, not Minecraft's own %s parser.
        return String.format(Language.getInstance().getOrDefault(key), values);
    }
}
