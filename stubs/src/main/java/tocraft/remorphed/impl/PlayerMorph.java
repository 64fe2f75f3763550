// Stand-in for Remorphed: each player's unlocked shapes.
package tocraft.remorphed.impl;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import tocraft.walkers.api.variant.*;
public class PlayerMorph {
    private static final Map<Player, Map<ShapeType<? extends LivingEntity>, Integer>> UNLOCKED = new WeakHashMap<>();
    public static Map<ShapeType<? extends LivingEntity>, Integer> getUnlockedShapes(Player player) { return UNLOCKED.computeIfAbsent(player, p -> new HashMap<>()); }
}
