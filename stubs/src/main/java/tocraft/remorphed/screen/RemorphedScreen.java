// Stand-in for Remorphed: its shape selection screen.
package tocraft.remorphed.screen;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
public class RemorphedScreen extends Screen {
    public RemorphedScreen() { super(Component.literal("Remorphed")); }
}
