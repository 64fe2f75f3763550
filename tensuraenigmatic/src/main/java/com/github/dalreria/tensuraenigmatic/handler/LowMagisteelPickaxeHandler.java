package com.github.dalreria.tensuraenigmatic.handler;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Grants harvesting of the two magic ore blocks to one pickaxe. Unlike the substring test in the
 * other handlers, this compares full registry ids.
 */
@EventBusSubscriber(modid = "tensuraenigmatic")
public class LowMagisteelPickaxeHandler {
    
    @SubscribeEvent
    public static void onHarvestCheck(PlayerEvent.HarvestCheck event) {
        Player player = event.getEntity();
        
        // Check if player is null
        if (player == null) {
            return;
        }
        
        // Check if the player can already harvest (vanilla logic)
        if (event.canHarvest()) {
            return;
        }
        
        // Check if the player is holding the low magisteel pickaxe
        ItemStack heldItem = player.getMainHandItem();
        if (heldItem.isEmpty()) {
            return;
        }
        
        // Check if held item is our custom low magisteel pickaxe
        String itemName = BuiltInRegistries.ITEM.getKey(heldItem.getItem()).toString();
        if (!"tensura:low_magisteel_pickaxe".equals(itemName)) {
            return;
        }
        
        // Check if target block is a magic ore block
        BlockState targetBlock = event.getTargetBlock();
        String blockName = BuiltInRegistries.BLOCK.getKey(targetBlock.getBlock()).toString();
        if ("tensura:magic_ore".equals(blockName) || "tensura:deepslate_magic_ore".equals(blockName)) {
            // Allow harvesting of magic ore blocks
            event.setCanHarvest(true);
        }
    }
}
