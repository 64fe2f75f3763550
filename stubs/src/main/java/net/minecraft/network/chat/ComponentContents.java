// Stand-in for Minecraft: what a text component shows.
package net.minecraft.network.chat;
@FunctionalInterface
public interface ComponentContents {
    String resolve();
}
