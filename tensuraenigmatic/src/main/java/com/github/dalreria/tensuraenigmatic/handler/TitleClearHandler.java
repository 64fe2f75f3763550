package com.github.dalreria.tensuraenigmatic.handler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * Handles clearing title/subtitle overlays when transitioning between worlds
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class TitleClearHandler {
    
    /**
     * Static state spans ticks and worlds for the whole client session.
     */
    private static boolean wasInWorld = false;
    private static int clearCounter = 0;
    
    /**
     * Fires once when the client level turns null, then clears titles every tick for 60 ticks (3
     * seconds at 20 ticks per second); wasInWorld is updated last so the leave is detected only
     * once.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        
        // Check if we're currently in a world
        boolean currentlyInWorld = minecraft.level != null;
        
        // Detect transition from world to no world (leaving world)
        if (wasInWorld && !currentlyInWorld) {
            // We just left a world, clear titles immediately and for several ticks after
            clearCounter = 60; // Clear for 60 ticks (3 seconds)
        }
        
        // If we have active clear counter, clear titles every tick
        if (clearCounter > 0) {
            // Clearing on each tick also removes any title set during the countdown.
            clearTitles(minecraft);
            clearCounter--;
        }
        
        // Update state
        wasInWorld = currentlyInWorld;
    }
    
    private static void clearTitles(Minecraft minecraft) {
        Gui gui = minecraft.gui;
        
        gui.setTitle(Component.empty());
        gui.setSubtitle(Component.empty()); 
        // Zero fade-in, stay and fade-out times, so no cleared title lingers while fading.
        gui.setTimes(0, 0, 0);
    }
}
