/*
 * Sets up the client side so that Remorphed's shape screen opens on a server request rather than
 * from its own key. The constructor registers the packet handler and the config screen. Client
 * setup then clears Remorphed's menu key and saves the options.
 */
package com.renbelia.tensuramorph;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import tocraft.craftedcore.network.ModernNetworking;
import tocraft.remorphed.RemorphedClient;
import tocraft.remorphed.screen.RemorphedScreen;

/**
 * Marks this as a client-only entry point that also listens on the mod bus, which is how the
 * static setup handler gets registered.
 */
@Mod(value = "tensuramorph", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "tensuramorph", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TensuraMorphModClient {

    /**
     * The packet's tag payload is ignored, so any OPEN_MENU packet opens a new screen.
     */
    public TensuraMorphModClient(ModContainer container) {
        // Open Remorphed's native shape selection screen on demand from the server.
        ModernNetworking.registerReceiver(
                ModernNetworking.Side.S2C,
                MimicryNetworking.OPEN_MENU,
                (ctx, tag) -> Minecraft.getInstance().setScreen(new RemorphedScreen())
        );

        // Expose our config through NeoForge's ConfigurationScreen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * With its key cleared, Remorphed's menu is reached through the server's OPEN_MENU packet
     * instead.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Unbind Remorphed's menu key.
        RemorphedClient.MENU_KEY.setKey(InputConstants.UNKNOWN);
        // Save options so the cleared binding persists.
        Minecraft.getInstance().options.save();
    }
}
