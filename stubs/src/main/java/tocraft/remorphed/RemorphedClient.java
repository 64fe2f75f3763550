// Stand-in for Remorphed: its key that opens the shape screen.
package tocraft.remorphed;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.*;
public class RemorphedClient {
    public static final KeyMapping MENU_KEY = new KeyMapping("key.remorphed.menu", new InputConstants.Key("key.keyboard.g"));
}
