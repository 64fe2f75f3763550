// Stand-in for CraftedCore: packets by type id.
package tocraft.craftedcore.network;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class ModernNetworking {
    private static final Set<ResourceLocation> TYPES = new HashSet<>();
    private static final Map<String, Receiver> RECEIVERS = new HashMap<>();
    public static void registerType(ResourceLocation id) { TYPES.add(id); }
    public static void registerReceiver(Side side, ResourceLocation id, Receiver receiver) { RECEIVERS.put(side + " " + id, receiver); }
    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, CompoundTag data) {
        if (!TYPES.contains(id))
            throw new IllegalArgumentException("Unregistered packet type " + id);
        // The receiver runs at once on the server with the server player as context, unlike
        // CraftedCore, which sends a packet to the client.
        Receiver receiver = RECEIVERS.get(Side.S2C + " " + id);
        if (receiver != null)
            receiver.receive(new Context(player), data);
    }
    public enum Side { S2C, C2S }
    public record Context(Player getPlayer) {}
    public interface Receiver {
        void receive(Context context, CompoundTag data);
    }
}
