package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.handlers.EnigmaticHandler;
import auviotre.enigmatic.legacy.registries.EnigmaticComponents;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Replaces text on cursed items visible to non-{@code cursed ones} players with obfuscated characters
 * for the "cursed one" text reveal effect.
 *
 * <p>Client-only: registered through {@link com.github.dalreria.tensuraenigmatic.compat.EnigmaticCompat#register}
 * when running on the {@code CLIENT} dist.
 */
public class CursedItemTooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // A tooltip can be built with no player, and then there is no one to test for the curse.
        if (event.getEntity() == null) return;

        // Cursed ones see the tooltip unchanged.
        if (EnigmaticHandler.isTheCursedOne(event.getEntity())) return;

        // Check if the item is cursed
        if (!event.getItemStack().getOrDefault(EnigmaticComponents.CURSED, false)) return;

        // Replace every tooltip line with its obfuscated equivalent.
        // Lines using the tooltip.enigmaticlegacy.cursedOnesOnly translation are kept as they are.
        event.getToolTip().replaceAll(component -> {
            // A prefix match also keeps any key that extends cursedOnesOnly, so those hints stay
            // readable.
            ComponentContents contents = component.getContents();
            if (contents instanceof TranslatableContents loc
                    && loc.getKey().startsWith("tooltip.enigmaticlegacy.cursedOnesOnly")) {
                return component;
            }
            // The flattened string takes only the root style. Styles on sibling components are
            // lost.
            return Component.literal(obscureString(component.getString()))
                    .withStyle(component.getStyle());
        });
    }

    /**
     * Replaces all non-whitespace characters with the Minecraft obfuscated formatting code (§k).
     * Whitespace is preserved so that line structure stays intact.
     */
    private static String obscureString(String input) {
        // Each visible character becomes three characters, so "Ab c" turns into "§k?§k? §k?". Only
        // the count and spacing of characters survive.
        return input.replaceAll("[^\\s]", "§k?");
    }
}
