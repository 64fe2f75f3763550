// Stand-in for Minecraft: the formats of a text component.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
public record Style(Set<ChatFormatting> formats) {
    public static final Style EMPTY = new Style(Set.of());
    public Style applyFormats(ChatFormatting... added) {
        Set<ChatFormatting> all = EnumSet.noneOf(ChatFormatting.class);
        all.addAll(formats);
        all.addAll(Set.of(added));
        return new Style(all);
    }
}
