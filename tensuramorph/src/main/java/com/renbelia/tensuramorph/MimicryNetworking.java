/*
 * Registers a packet id and a /mimicry command; running the command sends an empty compound tag
 * under that id to the player who ran it. register has to be called before the server registers
 * its commands, or the listener it adds misses that event and the command never exists.
 */
package com.renbelia.tensuramorph;

import com.mojang.brigadier.Command;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import tocraft.craftedcore.network.ModernNetworking;

/**
 * Server side of opening Remorphed's shape screen: {@code /mimicry} sends {@link #OPEN_MENU} to the player who runs it.
 */
public class MimicryNetworking {
    public static final ResourceLocation OPEN_MENU = ResourceLocation.fromNamespaceAndPath("tensuramorph", "open_menu");

    public static void register() {
        ModernNetworking.registerType(OPEN_MENU);
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, MimicryNetworking::onRegisterCommands);
    }

    private static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("mimicry").executes(context -> {
            // getPlayerOrException fails the command when a non-player source such as the console
            // runs it, so then no packet is sent. The tag is empty, so the id on its own is the
            // whole message.
            ModernNetworking.sendToPlayer(context.getSource().getPlayerOrException(), OPEN_MENU, new CompoundTag());
            return Command.SINGLE_SUCCESS;
        }));
    }
}
