// Stand-in for Minecraft: the client.
package net.minecraft.client;
import net.minecraft.client.color.item.*;
import java.nio.file.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemColors itemColors = new ItemColors();
    public final Gui gui = new Gui();
    public final Options options = new Options(Path.of("."));
    public ClientLevel level;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
    /**
     * Only stores it, with none of Minecraft's screen closing or setup.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
}
