// Stand-in for Minecraft: a text component with its style.
package net.minecraft.network.chat;
import net.minecraft.*;
public class MutableComponent implements Component {
    private final ComponentContents contents;
    private Style style = Style.EMPTY;
    MutableComponent(ComponentContents contents) { this.contents = contents; }
    @Override public ComponentContents getContents() { return contents; }
    @Override public Style getStyle() { return style; }
    /**
     * Replaces the style; Minecraft merges the given one over it.
     */
    public MutableComponent withStyle(Style style) { this.style = style; return this; }
    public MutableComponent withStyle(ChatFormatting... formats) { return withStyle(style.applyFormats(formats)); }
}
