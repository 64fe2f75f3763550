// Stand-in for Minecraft: a client screen; the host sets the shift key.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;
    public static boolean hasShiftDown() { return shiftDown; }
}
