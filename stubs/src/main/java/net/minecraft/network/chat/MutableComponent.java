// Stand-in for Minecraft: a text component with its style.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final ComponentContents contents;
    MutableComponent(ComponentContents contents) { this.contents = contents; }
    @Override public ComponentContents getContents() { return contents; }
    @Override public String toString() { return getString(); }
}
