/*
 * Shared test setup. boot writes a config file, loads the named host mods for one side and starts
 * a server whose saves live in SAVE_FILES. The other helpers make players, equip curios, tick
 * players, read magicule and render tooltip lines. Each test class calls boot once in BeforeAll
 * before any helper, since player() needs the server that boot sets. SAVE_FILES outlives any one
 * server, so a new server built on it sees what an earlier one saved.
 */
package com.github.dalreria.tensuraenigmatic;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.*;
import io.github.manasmods.tensura.registry.attribute.*;
import io.github.manasmods.tensura.storage.*;
import io.github.manasmods.tensura.storage.ep.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import top.theillusivec4.curios.api.*;

final class Boot {
    static final Map<String, CompoundTag> SAVE_FILES = new HashMap<>();
    static MinecraftServer server;

    static void boot(Dist dist, String... hostMods) throws Exception {
        Files.createDirectories(Path.of("config"));
        // The recovery_interval of 500 is one the tests expect to be replaced by its default of
        // 20. The drop_chance of 1.0 makes every qualifying boss kill drop the ring.
        Files.writeString(Path.of("config", "tensura-enigmatic.toml"), "[mana_ring]\nrecovery_interval = 500\n[power_of_force]\ndrop_chance = 1.0\n");
        ModLoader.load(dist, hostMods);
        // Saves go into the shared map rather than onto disk.
        server = new MinecraftServer(SAVE_FILES);
    }

    static ServerPlayer player() {
        // A random UUID gives each call its own profile, apart from every other player made here.
        return new ServerPlayer(server.overworld(), new GameProfile(UUID.randomUUID(), "Rimuru"));
    }

    /** A player with the max magicule, wearing the curio in the slot. */
    static ServerPlayer wearer(String slot, ItemLike curio, double maxMagicule) {
        ServerPlayer player = player();
        player.getAttribute(TensuraAttributes.MAX_MAGICULE).setBaseValue(maxMagicule);
        // The test fails at once if the curio was not equipped, so later magicule checks never run
        // against an unworn ring.
        assertTrue(equip(player, slot, curio));
        return player;
    }

    static boolean equip(LivingEntity entity, String slot, ItemLike item) {
        // equip reports whether the stack went into the slot; the Ring of the Elves test relies on
        // a false result here.
        return CuriosApi.getCuriosInventory(entity).orElseThrow().equip(slot, new ItemStack(item));
    }

    static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++)
            player.tick();
    }

    static IExistence existence(LivingEntity entity) {
        return TensuraStorages.getExistenceFrom(entity);
    }

    static double magicule(LivingEntity entity) {
        return existence(entity).getMagicule();
    }

    static List<String> tooltip(ItemStack stack, Player player, boolean shift) {
        // The shift flag is not reset afterwards, so each call must pass its own value.
        Screen.shiftDown = shift;
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }
}
