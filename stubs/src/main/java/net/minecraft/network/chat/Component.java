// Stand-in for Minecraft: a text component.
package net.minecraft.network.chat;
import net.minecraft.network.chat.contents.*;
public interface Component {
    ComponentContents getContents();
    Style getStyle();
    /**
     * Only this text; Minecraft's getString also appends siblings' text.
     */
    default String getString() { return getContents().resolve(); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(new TranslatableContents(key, args)); }
    static MutableComponent literal(String text) { return new MutableComponent(() -> text); }
    static MutableComponent empty() { return literal(""); }
}
