package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.registries.EnigmaticItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class TheCubeTooltipHandler {
    
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // The extra lines show only for THE_CUBE while Shift is held; otherwise the tooltip is
        // left as it is.
        if (event.getItemStack().is(EnigmaticItems.THE_CUBE)) {
            // Check if Shift is being held
            if (Screen.hasShiftDown()) {
                // The three lines go in at consecutive indices from here, so their order on screen
                // follows these add calls.
                int insertIndex = findInsertPosition(event.getToolTip());
                
                // Add enhanced information
                var enhancedTooltip = Component.translatable("tooltip.tensuraenigmatic.the_cube.goddess_blessing")
                        .withStyle(ChatFormatting.YELLOW);
                event.getToolTip().add(insertIndex, enhancedTooltip);
                
                // The int cast truncates; a fraction of 0.255 shows as 25.
                var magiculeBonus = Component.translatable("tooltip.tensuraenigmatic.the_cube.magicule_recovery",
                        (int)(TheCubeEnhancementHandler.getMagiculeRecoveryFraction() * 100))
                        .withStyle(ChatFormatting.LIGHT_PURPLE);
                event.getToolTip().add(insertIndex + 1, magiculeBonus);
                
                // Add empty line for spacing after our additions
                event.getToolTip().add(insertIndex + 2, Component.empty());
            }
            // When Shift is not held, don't add anything - tooltip stays completely original
        }
    }
    
    /**
     * Find the position in the tooltip where we should insert our additional information.
     * We look for the "Passive" line in the tooltip and insert before it.
     * @param tooltip The current tooltip
     * @return The index where we should insert our text
     */
    private static int findInsertPosition(java.util.List<Component> tooltip) {
        // Look for the "Passive" line to insert before it
        for (int i = 0; i < tooltip.size(); i++) {
            String text = tooltip.get(i).getString();
            // Matches the rendered text in English or Chinese only; other languages use the
            // fallback below.
            if (text.contains("Passive") || text.contains("被动")) {
                // Inserting at i pushes the matched line down, so the new lines appear above it.
                return i; // Insert right before the passive line
            }
        }
        
        // If we can't find it, insert at the 5th position or at the end of a shorter tooltip
        return Math.min(5, tooltip.size());
    }
}
