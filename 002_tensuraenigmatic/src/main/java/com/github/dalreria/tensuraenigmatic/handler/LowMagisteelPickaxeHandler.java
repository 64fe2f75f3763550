package com.github.dalreria.tensuraenigmatic.handler;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "tensuraenigmatic", bus = Mod.EventBusSubscriber.Bus.FORGE)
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
        ItemStack heldItem = player.m_21205_();
        if (heldItem.m_41619_()) {
            return;
        }
        
        // Check if held item is our custom low magisteel pickaxe
        String itemName = ForgeRegistries.ITEMS.getKey(heldItem.m_41720_()).toString();
        if (!"tensura:low_magisteel_pickaxe".equals(itemName)) {
            return;
        }
        
        // Check if target block is a magic ore block
        BlockState targetBlock = event.getTargetBlock();
        String blockName = ForgeRegistries.BLOCKS.getKey(targetBlock.m_60734_()).toString();
        if ("tensura:magic_ore".equals(blockName) || "tensura:deepslate_magic_ore".equals(blockName)) {
            // Allow harvesting of magic ore blocks
            event.setCanHarvest(true);
        }
    }
}
