/*
 * When Shift is held, adds a yellow blessing line, a purple magicule recovery line and a blank
 * line to The Cube's tooltip. They are placed just before the first line that contains the English
 * or Chinese word for passive.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.registries.EnigmaticItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class TheCubeTooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (!event.getItemStack().is(EnigmaticItems.THE_CUBE)) return;
        if (!Screen.hasShiftDown()) return;

        int insertIndex = findInsertPosition(event.getToolTip());

        event.getToolTip().add(insertIndex,
                Component.translatable("tooltip.tensuraenigmatic.the_cube.goddess_blessing").withStyle(ChatFormatting.YELLOW));
        // The fraction from TheCubeEnhancementHandler is scaled to a percent and truncated by the
        // int cast; for example, 0.255 shows as 25.
        event.getToolTip().add(insertIndex + 1,
                Component.translatable("tooltip.tensuraenigmatic.the_cube.magicule_recovery",
                        (int)(TheCubeEnhancementHandler.getMagiculeRecoveryFraction() * 100)).withStyle(ChatFormatting.LIGHT_PURPLE));
        event.getToolTip().add(insertIndex + 2,
                Component.empty());
    }

    private static int findInsertPosition(List<Component> tooltip) {
        // Matches literal rendered text, so a tooltip in another language finds no match and falls
        // through to the default.
        for (int i = 0; i < tooltip.size(); i++) {
            String text = tooltip.get(i).getString();
            if (text.contains("Passive") || text.contains("被动")) {
                // Returning i places the new lines above the matched line and pushes that line
                // down.
                return i;
            }
        }
        // Without a match, uses index 5, or the end of the list for tooltips shorter than five
        // lines.
        return Math.min(5, tooltip.size());
    }
}
