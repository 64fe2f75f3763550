// Stand-in for Minecraft: a client screen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public class Screen {
    public static boolean shiftDown;
    private final Component title;
    protected Screen(Component title) { this.title = title; }
    /**
     * Reads a field, not the keyboard.
     */
    public static boolean hasShiftDown() { return shiftDown; }
    public Component getTitle() { return title; }
}
