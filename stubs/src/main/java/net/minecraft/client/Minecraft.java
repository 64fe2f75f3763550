// Stand-in for Minecraft: the client.
package net.minecraft.client;

import net.minecraft.client.color.item.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemColors itemColors = new ItemColors();
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
}
