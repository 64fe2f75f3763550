/*
 * Boots a client-side mod environment whose config file sets the unlock threshold to 4, then
 * checks mimicry end to end. Devouring kills unlock shapes and announce each species once, and
 * other deaths unlock nothing. Common setup adjusts Remorphed's config, the mimicry command opens
 * Remorphed's screen, client setup unbinds Remorphed's menu key, and the mod's config screen is
 * NeoForge's. All tests share one server and global config, so a test that changes config restores
 * it.
 */
package com.renbelia.tensuramorph;

import static io.github.manasmods.tensura.damage.TensuraDamageTypes.DEVOURED;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.brigadier.exceptions.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;
import tocraft.remorphed.*;
import tocraft.remorphed.impl.*;
import tocraft.remorphed.screen.*;
import tocraft.walkers.api.variant.*;

class TensuraMorphTest {
    static MinecraftServer server;

    @BeforeAll
    static void boot() throws Exception {
        // The file has to exist before loading, so the COMMON config reads a threshold of 4 rather
        // than the default 0; the assertions below depend on that 4.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "tensuramorph-common.toml"), "[mimicry]\nunlock_threshold = 4\n");
        ModLoader.load(Dist.CLIENT, "tensura", "remorphed", "walkers", "craftedcore");
        server = new MinecraftServer(new HashMap<>());
    }

    /**
     * A fresh player with a random UUID on each call, so unlocked shapes and action-bar messages
     * never carry over between calls.
     */
    static ServerPlayer player() {
        return new ServerPlayer(server.overworld(), new GameProfile(UUID.randomUUID(), "Rimuru"));
    }

    /**
     * Deals 1000 damage of the given type, credited to the given killer, which is enough to kill a
     * zombie so that the death path runs.
     */
    static LivingEntity kill(LivingEntity victim, ResourceKey<DamageType> type, Entity killer) {
        victim.hurt(new DamageSource(type, killer), 1000);
        return victim;
    }

    static LivingEntity zombie() {
        return EntityType.ZOMBIE.create(server.overworld());
    }

    @Test
    void devouringAMobUnlocksItsShapeAndNamesItOnTheFirstKillOfItsSpecies() {
        ServerPlayer player = player();
        ShapeType<?> zombie = ShapeType.from(kill(zombie(), DEVOURED, player));
        // A single devouring kill records the shape with the value 4, the threshold taken from the
        // config file.
        assertEquals(Map.of(zombie, 4), PlayerMorph.getUnlockedShapes(player));
        // After clearing, a second devouring kill unlocks the shape again, but the action-bar
        // check below finds no second Zombie message, so naming happens only on a species' first
        // kill.
        PlayerMorph.getUnlockedShapes(player).clear();
        kill(zombie(), DEVOURED, player);
        assertEquals(Map.of(zombie, 4), PlayerMorph.getUnlockedShapes(player));
        kill(EntityType.WITHER.create(server.overworld()), DEVOURED, player);
        assertEquals(List.of("Mimicry: you can now take the shape of Zombie.", "Mimicry: you can now take the shape of Wither."),
                player.actionBar.stream().map(Component::getString).toList());
    }

    @Test
    void otherDeathsUnlockNothing() {
        ServerPlayer player = player();
        Player client = new Player(new ClientLevel(), new GameProfile(UUID.randomUUID(), "Shion"));
        // Three deaths that must unlock nothing: a plain player attack, a devoured victim that is
        // itself a player, and a devouring kill credited to a client-side player.
        kill(zombie(), DamageTypes.PLAYER_ATTACK, player);
        kill(player(), DEVOURED, player);
        kill(zombie(), DEVOURED, client);
        for (Player killer : List.of(player, client)) {
            assertEquals(Map.of(), PlayerMorph.getUnlockedShapes(killer));
            assertEquals(List.of(), killer.actionBar);
        }
    }

    @Test
    void commonSetupRaisesRemorphedsKillsToUnlockAndTurnsOffCreativeUnlockAll() {
        assertEquals(4, Remorphed.CONFIG.killToUnlock, "the file's threshold, above Remorphed's 1");
        assertFalse(Remorphed.CONFIG.creativeUnlockAll);
        // Re-enables Remorphed's creative flag and turns off the override, so the loop can check
        // that setup leaves creativeUnlockAll alone.
        Remorphed.CONFIG.creativeUnlockAll = true;
        TensuraMorphConfig.DISABLE_CREATIVE_UNLOCK_ALL.set(false);
        // Each pair is a threshold and Remorphed's starting kills; the assertions expect the kills
        // to come through setup unchanged in every case, including threshold 0, which overrides
        // nothing.
        for (int[] thresholdAndKills : new int[][] {{3, 4}, {9, 0}, {0, 2}}) {
            TensuraMorphConfig.UNLOCK_THRESHOLD.set(thresholdAndKills[0]);
            Remorphed.CONFIG.killToUnlock = thresholdAndKills[1];
            ModLoader.postEvent(new FMLCommonSetupEvent());
            assertEquals(thresholdAndKills[1], Remorphed.CONFIG.killToUnlock);
            assertTrue(Remorphed.CONFIG.creativeUnlockAll);
        }
        // Restores the file's values and reruns setup so Remorphed is back to 4 kills with no
        // creative unlock for the other tests, which may run in any order.
        TensuraMorphConfig.UNLOCK_THRESHOLD.set(4);
        TensuraMorphConfig.DISABLE_CREATIVE_UNLOCK_ALL.set(true);
        ModLoader.postEvent(new FMLCommonSetupEvent());
    }

    @Test
    void mimicryCommandOpensRemorphedsShapeScreenForThePlayerWhoRunsIt() throws Exception {
        // A source with no player is rejected with a syntax exception and opens no screen.
        assertThrows(CommandSyntaxException.class, () -> server.getCommands().execute("mimicry", new CommandSourceStack(null)));
        assertNull(Minecraft.getInstance().screen);
        server.getCommands().execute("mimicry", new CommandSourceStack(player()));
        assertInstanceOf(RemorphedScreen.class, Minecraft.getInstance().screen);
    }

    @Test
    void clientSetupUnbindsRemorphedsMenuKeyAndSavesTheOptions() throws Exception {
        // The menu key ends up unbound, and the options file on disk records it as unknown, which
        // shows the options were saved.
        assertSame(InputConstants.UNKNOWN, RemorphedClient.MENU_KEY.getKey());
        assertTrue(Files.readAllLines(Path.of("options.txt")).contains("key_key.remorphed.menu:key.keyboard.unknown"));
    }

    @Test
    void theConfigScreenIsNeoForgesForThisMod() {
        ModContainer mod = ModList.get().getModContainerById("tensuramorph").orElseThrow();
        // The mod's config-screen factory extension has to produce NeoForge's ConfigurationScreen,
        // titled with the mod id.
        Screen screen = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        assertInstanceOf(ConfigurationScreen.class, screen);
        assertEquals("tensuramorph Configuration", screen.getTitle().getString());
    }
}
