/*
 * When Shift is held over a Cursed Ring tooltip, inserts four lines: a gold header, a purple
 * magicule recovery line formatted with
 * CursedRingEnhancementHandler.getMagiculeRecoveryPercentage(), a gray italic flavor line, and a
 * blank spacer. They go just after the first blank line below the item name, or at index 3 at most
 * when there is no blank line.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.registries.EnigmaticItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class CursedRingTooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (!event.getItemStack().is(EnigmaticItems.CURSED_RING)) return;
        // Screen.hasShiftDown reads client keyboard state, which is why this handler is registered
        // only on the client.
        if (!Screen.hasShiftDown()) return;

        int insertIndex = findInsertPosition(event.getToolTip());

        // Each index is one higher than the last, so the four lines keep their order at the
        // insertion point.
        event.getToolTip().add(insertIndex,
                Component.translatable("tooltip.tensuraenigmatic.cursed_ring.enhanced_header").withStyle(ChatFormatting.GOLD));
        event.getToolTip().add(insertIndex + 1,
                Component.translatable("tooltip.tensuraenigmatic.cursed_ring.magicule_recovery",
                        CursedRingEnhancementHandler.getMagiculeRecoveryPercentage()).withStyle(ChatFormatting.LIGHT_PURPLE));
        event.getToolTip().add(insertIndex + 2,
                Component.translatable("tooltip.tensuraenigmatic.cursed_ring.flavor")
                        .withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        event.getToolTip().add(insertIndex + 3, Component.empty());
    }

    private static int findInsertPosition(List<Component> tooltip) {
        // Starts at 1 so the name line at index 0 is never taken as the gap; for example, the
        // lines name, description, blank, stats give index 3, right after the blank.
        for (int i = 1; i < tooltip.size(); i++) {
            if (tooltip.get(i).getString().trim().isEmpty()) {
                return i + 1;
            }
        }
        // With no blank line, a 2-line tooltip gives 2, which is the end, and a 6-line tooltip
        // gives 3.
        return Math.min(3, tooltip.size());
    }
}
