/*
 * Awards the Ring of the Elves once per player. On each server player's ticks, about once per
 * second, it checks whether the player has not yet received the ring and meets the spirit
 * requirement, then gives the ring and records the award. The record is kept twice: as a boolean
 * in the player's persistent data, and in a RingReceivedData stored in the overworld's data
 * storage, keyed by UUID string. A hit found only in the saved data is copied back into the
 * player's flag. Whether one spirit or all common spirits are needed depends on whether
 * EnigmaticLegacyPlus is loaded.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Handles Elf Prayer: awards Ring of the Elves when the player meets the spirit requirement.
 * Without EnigmaticLegacyPlus: needs all common spirits. With ELP: any one spirit.
 */
public class ElfPrayerHandler {

    /**
     * Same string as EnigmaticCompat.MOD_ID.
     */
    private static final String ENIGMATIC_MOD_ID = "enigmaticlegacyplus";
    /**
     * Used with "_" and the player's UUID appended, so the stored key differs per player.
     */
    private static final String NBT_KEY_RING_RECEIVED = "tensuraenigmatic_elf_ring_received";
    /**
     * Name of the saved data in the overworld's storage; it is shared by all players.
     */
    private static final String DATA_NAME = "tensuraenigmatic_ring_received";

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Client-side player entities are skipped, so awarding and recording happen on the server
        // only.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Passes only on every 20th tick of the player's own tickCount, so the checks run about
        // once per second at the normal 20 ticks per second.
        if (player.tickCount % 20 != 0) return;

        // The received check comes first, so a player who already has the ring skips the spirit
        // lookup. Marking follows giving whether the ring went into the inventory or was dropped.
        if (!hasReceivedRingOfTheElves(player) && meetsRingOfTheElvesRequirement(player)) {
            giveRingOfTheElves(player);
            markRingOfTheElvesReceived(player);
        }
    }

    private static boolean meetsRingOfTheElvesRequirement(ServerPlayer player) {
        // With the mod loaded, any one spirit is enough; otherwise all common spirits are
        // required.
        if (ModList.get().isLoaded(ENIGMATIC_MOD_ID)) {
            return TensuraEnergyHelper.hasAnySpirit(player);
        }
        return TensuraEnergyHelper.hasAllCommonSpirits(player);
    }
    private static boolean hasReceivedRingOfTheElves(ServerPlayer player) {
        String playerUUID = player.getUUID().toString();

        // Fast path through the player's own data; getBoolean returns false when the key is
        // absent.
        if (player.getPersistentData().getBoolean(NBT_KEY_RING_RECEIVED + "_" + playerUUID)) {
            return true;
        }

        // Falls back to the world-level record when the player's own flag is missing.
        RingReceivedData savedData = getSavedData(player);
        if (savedData.hasPlayerReceived(playerUUID)) {
            // Copies the world-level hit back into the player's flag, so later checks stop at the
            // fast path.
            player.getPersistentData().putBoolean(NBT_KEY_RING_RECEIVED + "_" + playerUUID, true);
            return true;
        }

        return false;
    }

    private static void markRingOfTheElvesReceived(ServerPlayer player) {
        String playerUUID = player.getUUID().toString();

        // Both stores are written, so either one alone answers the received check with true.
        player.getPersistentData().putBoolean(NBT_KEY_RING_RECEIVED + "_" + playerUUID, true);

        RingReceivedData savedData = getSavedData(player);
        savedData.addPlayer(playerUUID);
    }

    private static RingReceivedData getSavedData(ServerPlayer player) {
        // A new factory is built on each call. computeIfAbsent loads existing data under DATA_NAME
        // or creates an empty RingReceivedData when none exists, and the null data-fix type means
        // no data fixing is applied.
        SavedData.Factory<RingReceivedData> factory = new SavedData.Factory<>(
                RingReceivedData::new,
                (tag, registries) -> new RingReceivedData(tag),
                null
        );
        // Always uses the overworld's storage, so the record is the same whichever dimension the
        // player is in.
        return player.serverLevel().getServer().overworld().getDataStorage().computeIfAbsent(factory, DATA_NAME);
    }

    private static void giveRingOfTheElves(ServerPlayer player) {
        ItemStack ring = new ItemStack(TensuraEnigmaticItems.RING_OF_THE_ELVES.get());

        // add returns false when the ring cannot be placed, and the ring is then spawned as an
        // item entity at the player's position.
        if (!player.getInventory().add(ring)) {
            ItemEntity dropRing = new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), ring);
            player.level().addFreshEntity(dropRing);
            player.sendSystemMessage(Component.translatable("message.tensuraenigmatic.elf_prayer.ring_dropped")
                    .withStyle(ChatFormatting.GOLD));
        } else {
            player.sendSystemMessage(Component.translatable("message.tensuraenigmatic.elf_prayer.ring_received")
                    .withStyle(ChatFormatting.GOLD));
        }

        // A null player argument broadcasts the sound to everyone nearby, including the recipient.
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
