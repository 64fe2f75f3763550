// Stand-in for Remorphed: its config.
package tocraft.remorphed;
import net.minecraft.world.entity.*;
public class Remorphed {
    public static final Config CONFIG = new Config();
    public static int getKillToUnlock(EntityType<?> type) { return CONFIG.killToUnlock; }
    public static class Config {
        public int killToUnlock = 1;
        public boolean creativeUnlockAll = true;
    }
}
