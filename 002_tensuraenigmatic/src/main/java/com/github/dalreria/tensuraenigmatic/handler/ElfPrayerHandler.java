package com.github.dalreria.tensuraenigmatic.handler;

import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ElfPrayerHandler {
    
    private static final String NBT_KEY_RING_RECEIVED = "tensuraenigmatic_elf_ring_received";
    private static final String DATA_NAME = "tensuraenigmatic_ring_received";
    
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Only check on server side
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        
        // Check every second to avoid spam
        if (player.tickCount % 20 != 0) return;
        
        // Check if player has already received the ring
        if (hasReceivedRingOfTheElves(player)) return;
        
        // Check if player has any spirit types
        if (TensuraEnergyHelper.hasAnySpirit(player)) {
            giveRingOfTheElves(player);
            markRingOfTheElvesReceived(player);
        }
    }
    
    private static boolean hasReceivedRingOfTheElves(ServerPlayer player) {
        String playerUUID = player.getUUID().toString();
        
        // Check player's persistent data first
        if (player.getPersistentData().getBoolean(NBT_KEY_RING_RECEIVED + "_" + playerUUID)) {
            return true;
        }
        
        // Check world saved data for permanent tracking
        RingReceivedData savedData = getSavedData(player);
        if (savedData.hasPlayerReceived(playerUUID)) {
            // Sync to player data for faster access
            player.getPersistentData().putBoolean(NBT_KEY_RING_RECEIVED + "_" + playerUUID, true);
            return true;
        }
        
        return false;
    }
    
    private static void markRingOfTheElvesReceived(ServerPlayer player) {
        String playerUUID = player.getUUID().toString();
        
        // Mark in player's persistent data
        player.getPersistentData().putBoolean(NBT_KEY_RING_RECEIVED + "_" + playerUUID, true);
        
        // Mark in world saved data for permanent tracking
        RingReceivedData savedData = getSavedData(player);
        savedData.addPlayer(playerUUID);
    }
    
    private static RingReceivedData getSavedData(ServerPlayer player) {
        SavedData.Factory<RingReceivedData> factory = new SavedData.Factory<>(
            RingReceivedData::new,
            (tag, registries) -> new RingReceivedData(tag),
            null // DataFixTypes - null for custom data
        );
        return player.serverLevel().getServer().overworld().getDataStorage()
                .computeIfAbsent(factory, DATA_NAME);
    }
    
    private static void giveRingOfTheElves(ServerPlayer player) {
        ItemStack ring = new ItemStack(TensuraEnigmaticItems.RING_OF_THE_ELVES.get());
        
        // Try to add to inventory first
        if (player.getInventory().add(ring)) {
            // Successfully added to inventory
            player.sendSystemMessage(Component.translatable("message.tensuraenigmatic.elf_prayer.ring_received")
                    .withStyle(ChatFormatting.GOLD));
        } else {
            // Inventory full, drop at player's feet
            ItemEntity dropRing = new ItemEntity(
                player.level(),
                player.getX(),
                player.getY(),
                player.getZ(),
                ring
            );
            player.level().addFreshEntity(dropRing);
            
            player.sendSystemMessage(Component.translatable("message.tensuraenigmatic.elf_prayer.ring_dropped")
                    .withStyle(ChatFormatting.GOLD));
        }
        
        // Play a special sound effect
        player.playSound(SoundEvents.PLAYER_LEVELUP, 1.0F, 1.0F);
    }
}
