// Stand-in for Minecraft: the client.
package net.minecraft.client;

import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemColors itemColors = new ItemColors();
    public final Gui gui = new Gui();
    public ClientLevel level;
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
}
