// Stand-in for Sophisticated Backpacks: its server config.
package net.p3pp3rf1y.sophisticatedbackpacks;
import net.neoforged.neoforge.common.*;
public class Config {
    public static final Server SERVER = new Server(new ModConfigSpec.Builder());
    public static class Server {
        public final BackpackConfig netheriteBackpack;
        public final ModConfigSpec.BooleanValue itemFluidHandlerEnabled;
        Server(ModConfigSpec.Builder builder) {
            netheriteBackpack = new BackpackConfig(builder, "netheriteBackpack", 120, 7);
            itemFluidHandlerEnabled = builder.define("itemFluidHandlerEnabled", true);
        }
    }
    public static class BackpackConfig {
        public final ModConfigSpec.IntValue inventorySlotCount;
        public final ModConfigSpec.IntValue upgradeSlotCount;
        BackpackConfig(ModConfigSpec.Builder builder, String name, int inventorySlots, int upgradeSlots) {
            builder.push(name);
            inventorySlotCount = builder.defineInRange("inventorySlotCount", inventorySlots, 1, 144);
            upgradeSlotCount = builder.defineInRange("upgradeSlotCount", upgradeSlots, 0, 10);
            builder.pop();
        }
    }
}
