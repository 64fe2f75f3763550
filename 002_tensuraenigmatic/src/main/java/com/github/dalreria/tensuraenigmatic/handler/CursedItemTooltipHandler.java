/*
 * Scrambles the tooltip of any item flagged as cursed when the viewing player is not the cursed
 * one. Only the line that says who may own the item is left readable.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.handlers.EnigmaticHandler;
import auviotre.enigmatic.legacy.registries.EnigmaticComponents;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class CursedItemTooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Leaves the tooltip alone when no player is attached to the event, or when the player
        // passes the cursed check.
        if (event.getEntity() == null || EnigmaticHandler.isTheCursedOne(event.getEntity())) return;
        // Items without the CURSED data component count as not cursed.
        if (!event.getItemStack().getOrDefault(EnigmaticComponents.CURSED, false)) return;

        // Rewrites the list in place, so the number and order of lines do not change.
        event.getToolTip().replaceAll(oldComponent -> {
            // Preserve the specific "Can only be owned by The Cursed One" line
            if (oldComponent.getContents() instanceof TranslatableContents loc
                    && loc.getKey().startsWith("tooltip.enigmaticlegacy.cursedOnesOnly")) {
                return oldComponent;
            }

            // getString() flattens the line together with its children, and only the root style is
            // copied over, so any colours on child parts are lost.
            return Component.literal(obscureString(oldComponent.getString()))
                    .withStyle(oldComponent.getStyle());
        });
    }

    /**
     * Each non-whitespace character becomes §k?, which renders as randomly changing glyphs. Spaces
     * are kept, so "Cursed Ring" keeps its two-word shape.
     */
    private static String obscureString(String input) {
        return input.replaceAll("[^\\s]", "§k?");
    }
}
