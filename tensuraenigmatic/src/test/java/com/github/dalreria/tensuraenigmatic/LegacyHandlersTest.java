/*
 * Tests the mod's pickaxe, drop and title handlers by posting game events on the NeoForge bus and
 * reading what they changed. It registers its own pickaxes under the Tensura and vanilla item ids
 * and two blocks under the magic ore ids, so handlers that look these up by id find them. The iron
 * pickaxe is the baseline that each low magisteel result is compared against.
 */
package com.github.dalreria.tensuraenigmatic;

import static com.github.dalreria.tensuraenigmatic.Boot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import org.junit.jupiter.api.*;

class LegacyHandlersTest {
    /**
     * These are registered in static initialisers, which run before the BeforeAll boot loads the
     * mods.
     */
    static final Item LOW_MAGISTEEL_PICKAXE = pickaxe("tensura:low_magisteel_pickaxe");
    static final Item IRON_PICKAXE = pickaxe("minecraft:iron_pickaxe");
    static final Block MAGIC_ORE = Registry.register(BuiltInRegistries.BLOCK, "tensura:magic_ore", new Block(true));
    static final Block DEEPSLATE_MAGIC_ORE = Registry.register(BuiltInRegistries.BLOCK, "tensura:deepslate_magic_ore", new Block(true));

    static Item pickaxe(String id) { // iron tier: correct for pickaxe blocks but those needing diamond
        // The tool rule accepts a block only if it is pickaxe-mineable and not tagged as needing a
        // diamond tool.
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().stacksTo(1)
                .tool(state -> state.is(BlockTags.MINEABLE_WITH_PICKAXE) && !state.is(BlockTags.NEEDS_DIAMOND_TOOL))));
    }

    @BeforeAll
    static void boot() throws Exception {
        Boot.boot(Dist.CLIENT, "tensura", "curios", "enigmaticlegacyplus");
    }

    static ServerPlayer holding(Item tool) {
        ServerPlayer player = player();
        // Putting the tool in the selected hotbar slot makes it the main-hand item.
        player.getInventory().items.set(player.getInventory().selected, new ItemStack(tool));
        return player;
    }

    static float breakSpeed(Item tool, Block block, float speed) {
        // Posts a BreakSpeed event that starts at the given speed and returns the speed after
        // every listener has run.
        return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(holding(tool), block.defaultBlockState(), speed)).getNewSpeed();
    }

    static boolean canHarvest(Item tool, Block block) {
        // Asks the player rather than the tool, as the game does when it decides block drops.
        return holding(tool).hasCorrectToolForDrops(block.defaultBlockState());
    }

    @Test
    void lowMagisteelPickaxeMinesAtLeastAtItsTierSpeedOnPickaxeBlocks() {
        // Starting from 6, obsidian, diamond ore, iron ore and stone each get a higher speed.
        // Starting values above that, such as 10 on stone or 20 on obsidian, are kept, so the
        // speed is never lowered.
        assertEquals(9, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.OBSIDIAN, 6));
        assertEquals(12, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.DIAMOND_ORE, 6));
        assertEquals(15, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.IRON_ORE, 6));
        assertEquals(8, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.STONE, 6));
        assertEquals(10, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.STONE, 10));
        assertEquals(20, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.OBSIDIAN, 20));
        // Dirt is not a pickaxe block, so its speed stays as given.
        assertEquals(1, breakSpeed(LOW_MAGISTEEL_PICKAXE, Blocks.DIRT, 1));
        // The plain iron pickaxe leaves obsidian at 6, so the raise belongs to the low magisteel
        // item only.
        assertEquals(6, breakSpeed(IRON_PICKAXE, Blocks.OBSIDIAN, 6));
    }

    @Test
    void lowMagisteelPickaxeHarvestsEveryPickaxeBlockAndTheMagicOres() {
        // Obsidian is tagged as needing a diamond tool, which the iron-tier rule refuses, so a
        // true here comes from the mod's handling of the low magisteel pickaxe.
        assertTrue(canHarvest(LOW_MAGISTEEL_PICKAXE, Blocks.OBSIDIAN));
        assertTrue(canHarvest(LOW_MAGISTEEL_PICKAXE, MAGIC_ORE));
        assertTrue(canHarvest(LOW_MAGISTEEL_PICKAXE, DEEPSLATE_MAGIC_ORE));
        // The iron pickaxe is still refused on obsidian and the magic ore but accepted on stone.
        assertFalse(canHarvest(IRON_PICKAXE, Blocks.OBSIDIAN));
        assertFalse(canHarvest(IRON_PICKAXE, MAGIC_ORE));
        assertTrue(canHarvest(IRON_PICKAXE, Blocks.STONE));
    }

    static List<ItemStack> breakBlock(Item tool, Block block) {
        ServerPlayer player = holding(tool);
        // The block sits at 4, 12, -9, so its centre is 4.5, 12.5, -8.5, where any drop is looked
        // for.
        NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(4, 12, -9), block.defaultBlockState(), player));
        if (player.hasCorrectToolForDrops(block.defaultBlockState())) // the game's own drops
            player.level().addFreshEntity(new ItemEntity(player.level(), 4.5, 12.5, -8.5, new ItemStack(block)));
        // Every entity is cast to ItemEntity, so the level must hold only item entities; only
        // those at the block's centre are kept.
        return player.level().getAllEntities().stream().map(e -> (ItemEntity) e)
                .filter(drop -> List.of(drop.getX(), drop.getY(), drop.getZ()).equals(List.of(4.5, 12.5, -8.5))).map(ItemEntity::getItem).toList();
    }

    @Test
    void breakingABlockThePickaxeIsNotCorrectForDropsItAtTheBlocksCentre() {
        // Items left over from earlier tests would share the centre position and be counted. The
        // first break below adds none, so the second break sees only its own items.
        server.overworld().getAllEntities().clear();
        // The iron pickaxe gets no drop at all, from either the game or the handler.
        assertEquals(List.of(), breakBlock(IRON_PICKAXE, Blocks.OBSIDIAN));
        // Only one obsidian item comes back, so the handler adds nothing when the game already
        // drops the block.
        assertEquals(List.of(Blocks.OBSIDIAN.asItem()), breakBlock(LOW_MAGISTEEL_PICKAXE, Blocks.OBSIDIAN).stream().map(ItemStack::getItem).toList());
    }

    @Test
    void titlesAreClearedForSixtyTicksOnceThePlayerLeavesTheWorld() {
        Minecraft minecraft = Minecraft.getInstance();
        // A non-null level means the player is in a world, and while there the first tick keeps
        // the title.
        minecraft.level = new ClientLevel();
        minecraft.gui.setTitle(Component.literal("Tempest"));
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        assertEquals("Tempest", minecraft.gui.title.getString());
        // Setting level to null is the leaving. On each of the next 60 ticks the title, subtitle
        // and times must be found cleared, even though they are set again before every tick.
        minecraft.level = null;
        for (int tick = 0; tick < 60; tick++) {
            minecraft.gui.setTitle(Component.literal("Tempest"));
            minecraft.gui.setSubtitle(Component.literal("Federation"));
            minecraft.gui.setTimes(10, 70, 20);
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            assertEquals(List.of("", "", 0, 0, 0), List.of(minecraft.gui.title.getString(), minecraft.gui.subtitle.getString(),
                    minecraft.gui.titleFadeInTime, minecraft.gui.titleStayTime, minecraft.gui.titleFadeOutTime));
        }
        // On the 61st tick the clearing has stopped, so the title stays.
        minecraft.gui.setTitle(Component.literal("Tempest"));
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        assertEquals("Tempest", minecraft.gui.title.getString());
    }
}
