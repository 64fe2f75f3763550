package com.renbelia.tensuramorph;

import io.github.manasmods.tensura.damage.TensuraDamageTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import tocraft.remorphed.Remorphed;
import tocraft.remorphed.impl.PlayerMorph;
import tocraft.walkers.api.variant.ShapeType;

/**
 * Bridges morph acquisition to Remorphed's native shape-selection screen.
 *
 * On each devoured kill:
 *   1. Stores the victim's shape in the player's unlocked shapes with a count
 *      equal to Remorphed's kill-to-unlock value for that entity type (at least 1).
 *   2. Notifies the player on their first kill of a species.
 */
public class MimicryHandler {
    /**
     * A compound in the player's persistent data whose keys are entity type ids of species already
     * announced.
     */
    private static final String NOTIFIED_SPECIES_TAG = "tensuramorph_notified_species";

    /**
     * Apply TensuraMorph's overrides on top of Remorphed's loaded config.
     */
    public static void applyRemorphedConfigOverrides() {
        int threshold = TensuraMorphConfig.UNLOCK_THRESHOLD.get();
        // Only ever raises the value. A threshold of 0 or a Remorphed value of 0 keeps
        // Remorphed's. A threshold of 4 over 1 gives 4, while 3 under 4 stays at 4.
        if (threshold > 0 && Remorphed.CONFIG.killToUnlock > 0 && Remorphed.CONFIG.killToUnlock < threshold) {
            // Our config is stricter than Remorphed's; use ours.
            Remorphed.CONFIG.killToUnlock = threshold;
        }

        // When false, creativeUnlockAll is left as it is, not set back to true.
        if (TensuraMorphConfig.DISABLE_CREATIVE_UNLOCK_ALL.get()) {
            Remorphed.CONFIG.creativeUnlockAll = false;
        }
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        // Only devour deaths unlock a shape.
        if (!event.getSource().is(TensuraDamageTypes.DEVOURED)) return;

        // Players are never mimicked
        LivingEntity victim = event.getEntity();
        if (victim instanceof Player) return;

        Entity attacker = event.getSource().getEntity();
        // Non-player and client-side killers are ignored.
        if (!(attacker instanceof ServerPlayer player)) return;

        ShapeType<? extends LivingEntity> shape = ShapeType.from(victim);
        // An entity with no shape unlocks nothing.
        if (shape == null) return;

        // Mark the shape as fully unlocked for the player.
        int target = Math.max(1, Remorphed.getKillToUnlock(victim.getType()));
        // A kill-to-unlock of 0 or less still stores 1. The put replaces any earlier count, so
        // repeat kills keep it at the target rather than adding to it.
        PlayerMorph.getUnlockedShapes(player).put(shape, target);

        String typeId = EntityType.getKey(victim.getType()).toString();
        CompoundTag persistentData = player.getPersistentData();
        // getCompound hands back a new empty tag when the key is absent, which is why the tag is
        // put back below.
        CompoundTag notifiedSpecies = persistentData.getCompound(NOTIFIED_SPECIES_TAG);
        boolean alreadyNotified = notifiedSpecies.contains(typeId);
        TensuraMorphMod.LOGGER.info("[tensuramorph-debug] player={} typeId={} alreadyNotified={} persistentDataIdentity={}",
                player.getGameProfile().getName(), typeId, alreadyNotified,
                System.identityHashCode(persistentData));

        if (!alreadyNotified) {
            notifiedSpecies.putBoolean(typeId, true);
            persistentData.put(NOTIFIED_SPECIES_TAG, notifiedSpecies);
            // true sends the message to the action bar rather than chat.
            player.displayClientMessage(
                    Component.translatable("message.tensuramorph.mimicked", victim.getName()),
                    true
            );
        }
    }
}
