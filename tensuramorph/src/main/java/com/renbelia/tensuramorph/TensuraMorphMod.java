/*
 * Registers the common config before anything can read it and hooks the mimicry handler onto the
 * game event bus. It defers the Remorphed config overrides to common setup, when the config values
 * are loaded. Registering the mimicry networking is the constructor's last step.
 */
package com.renbelia.tensuramorph;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

/**
 * Common entry of TensuraMorph: its config, the mimicry handler and the server side of its networking.
 */
@Mod("tensuramorph")
public class TensuraMorphMod {
    public static final Logger LOGGER = LogUtils.getLogger();

    public TensuraMorphMod(IEventBus modEventBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, TensuraMorphConfig.SPEC);

        NeoForge.EVENT_BUS.register(new MimicryHandler());
        modEventBus.addListener(FMLCommonSetupEvent.class, event -> MimicryHandler.applyRemorphedConfigOverrides());

        MimicryNetworking.register();
    }
}
