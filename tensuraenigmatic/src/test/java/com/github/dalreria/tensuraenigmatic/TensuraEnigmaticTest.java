/*
 * The main behaviour tests, run under the client dist with Tensura, Curios and Enigmatic Legacy
 * loaded. They cover config loading, the creative tab, each ring's recovery, the Ring of the
 * Elves' wearing rule and bonuses, boss and chest drops, the elf prayer reward, the Cursed Ring
 * and The Cube enhancements, and tooltips. All tests share the one server and config from boot, so
 * a test that changes config sets it back before ending. Fresh players from player() or wearer()
 * start with zero magicule and aura.
 */
package com.github.dalreria.tensuraenigmatic;

import static com.github.dalreria.tensuraenigmatic.Boot.*;
import static com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems.*;
import static io.github.manasmods.tensura.registry.attribute.TensuraAttributes.*;
import static org.junit.jupiter.api.Assertions.*;
import auviotre.enigmatic.legacy.registries.*;
import com.github.dalreria.tensuraenigmatic.config.*;
import com.mojang.authlib.*;
import io.github.manasmods.tensura.ability.magic.*;
import io.github.manasmods.tensura.storage.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.neoforge.common.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;

class TensuraEnigmaticTest {
    @BeforeAll
    static void boot() throws Exception {
        Boot.boot(Dist.CLIENT, "tensura", "curios", "enigmaticlegacyplus");
    }

    @Test
    void configValuesComeFromTheFileAndAnOutOfRangeOneGivesItsDefault() {
        // 1.0 comes from the file Boot writes. That file's interval of 500 gives way to its
        // default of 20, and the amount has no entry there, so it is 70.
        assertEquals(1.0, TensuraEnigmaticConfig.POWER_OF_FORCE_DROP_CHANCE.get());
        assertEquals(20, TensuraEnigmaticConfig.MANA_RING_RECOVERY_INTERVAL.get());
        assertEquals(70, TensuraEnigmaticConfig.MANA_RING_RECOVERY_AMOUNT.get());
    }

    @Test
    void theFourRingsAreInTheModsTab() {
        // The tab is looked up by the mod's own id, main.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(TensuraEnigmatic.location("main"));
        assertEquals("Tensura Enigmatic", tab.getDisplayName().getString());
        assertTrue(tab.getIconItem().is(RING_OF_ARCANE_SOURCE.get()));
        // The tab must list exactly these four rings, in this order.
        assertEquals(Stream.of("ring_of_arcane_source", "ring_of_the_elves", "mana_ring", "power_of_force")
                        .map(name -> BuiltInRegistries.ITEM.get(TensuraEnigmatic.location(name))).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void manaRingRestoresSeventyMagiculeEachTwentyTicksUpToTheMaximum() {
        ServerPlayer player = wearer("ring", MANA_RING.get(), 1000);
        // After 19 ticks magicule is still 0; the first gain comes on the 20th tick.
        tick(player, 19);
        assertEquals(0, magicule(player));
        tick(player, 1);
        assertEquals(70, magicule(player));
        // From 980, a gain of 70 would pass 1000, so magicule stops at the max of 1000.
        existence(player).setMagicule(980);
        tick(player, 20);
        assertEquals(1000, magicule(player));
        // A limited spiritual max of 500 caps below the attribute max: 450 + 70 stops at 500.
        player.getAttribute(LIMITED_SPIRITUAL_MAX_MAGICULE).setBaseValue(500);
        existence(player).setMagicule(450);
        tick(player, 20);
        assertEquals(500, magicule(player));
    }

    @Test
    void manaRingRestoresNothingUnwornOrOnTheClient() {
        // This client-level player wears the ring, while the server player in the loop wears
        // nothing; neither may gain magicule.
        Player client = new Player(new ClientLevel(), new GameProfile(UUID.randomUUID(), "Shion"));
        assertTrue(equip(client, "ring", MANA_RING.get()));
        for (Player player : List.of(player(), client)) {
            player.getAttribute(MAX_MAGICULE).setBaseValue(1000);
            tick(player, 40);
            assertEquals(0, magicule(player));
        }
    }

    static List<ItemStack> chestLoot(ResourceLocation table, float roll) {
        // Runs the global loot modifiers for the table on an empty list, with a context whose
        // random roll is fixed at roll.
        return CommonHooks.modifyLoot(table, new ObjectArrayList<>(), new LootContext(() -> roll));
    }

    @Test
    void ringOfArcaneSourceRestoresMagiculeAndJoinsChestLootWhenTheRollIsUnderTheDropChance() {
        ServerPlayer player = wearer("ring", RING_OF_ARCANE_SOURCE.get(), 1000);
        tick(player, 40);
        // Two recoveries of 150 in 40 ticks give 300.
        assertEquals(300, magicule(player));
        // A roll of 0.04 gets the ring from a dungeon chest and 0.05 does not, so the chance lies
        // above 0.04 and at most 0.05.
        assertTrue(chestLoot(BuiltInLootTables.SIMPLE_DUNGEON.location(), 0.04F).get(0).is(RING_OF_ARCANE_SOURCE.get()));
        // Tensura's dwarven vault chest table also gets the ring at a roll of 0.
        assertEquals(1, chestLoot(ResourceLocation.parse("tensura:chests/dwarven_vault"), 0.0F).size());
        assertEquals(0, chestLoot(BuiltInLootTables.SIMPLE_DUNGEON.location(), 0.05F).size());
        // Entity loot tables, such as the zombie's, are left untouched even at a roll of 0.
        assertEquals(0, chestLoot(ResourceLocation.parse("minecraft:entities/zombie"), 0.0F).size());
    }

    @Test
    void onlyACursedOneWearsTheRingOfTheElvesAndItsBonusesLastWhileWorn() {
        ServerPlayer player = player();
        // The equip is refused without the Cursed Ring; once the Cursed Ring is worn, the same
        // equip succeeds.
        assertFalse(equip(player, "ring", RING_OF_THE_ELVES.get()));
        assertTrue(equip(player, "ring", EnigmaticItems.CURSED_RING));
        assertTrue(equip(player, "ring", RING_OF_THE_ELVES.get()));
        // While the ring is worn the player has 10 armor and 40 max health, up from the base of
        // 20.
        assertEquals(List.of(10.0, 40.0), List.of(player.getAttributeValue(Attributes.ARMOR), (double) player.getMaxHealth()));
        player.getAttribute(MAX_MAGICULE).setBaseValue(100_000);
        tick(player, 20);
        assertEquals(1500 + 2 * 400, magicule(player), "the ring's 1500 and two of the Cursed Ring's 0.4%");
        player.hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, null), 10);
        // 10 damage takes off 8.4 health after the ring's cut and the 10 armor; the delta absorbs
        // float rounding.
        assertEquals(20 - 8.4, player.getHealth(), 1e-4);
        CuriosApi.getCuriosInventory(player).orElseThrow().unequip(RING_OF_THE_ELVES.get());
        // Unequipping removes both bonuses, back to 0 armor and 20 max health.
        assertEquals(List.of(0.0, 20.0), List.of(player.getAttributeValue(Attributes.ARMOR), (double) player.getMaxHealth()));
    }

    @Test
    void powerOfForceRestoresOnePercentOfMaxAuraASecondUpToTheLimitedMax() {
        ServerPlayer player = wearer("ring", POWER_OF_FORCE.get(), 0);
        player.getAttribute(MAX_AURA).setBaseValue(5000);
        tick(player, 20);
        // 1% of 5000 max aura is 50 at tick 20.
        assertEquals(50, existence(player).getAura());
        player.getAttribute(LIMITED_SPIRITUAL_MAX_AURA).setBaseValue(50.5);
        tick(player, 20);
        // The second gain of 50 would reach 100, but the limited spiritual max of 50.5 caps it.
        assertEquals(50.5, existence(player).getAura());
    }

    static long powerOfForceDrops(EntityType<LivingEntity> type, Entity killer) {
        // Each call uses a new server with its own save map, so one kill's drops never mix with
        // another's.
        ServerLevel level = new MinecraftServer(new HashMap<>()).overworld();
        // 1000 damage kills the entity, and the killer becomes the damage source's entity that the
        // drop handler checks.
        type.create(level).hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, killer), 1000);
        return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(POWER_OF_FORCE.get())).count();
    }

    @Test
    void aBossKilledByAPlayerDropsThePowerOfForceAtTheDropChance() {
        assertEquals(1, powerOfForceDrops(EntityType.WITHER, player()));
        assertEquals(0, powerOfForceDrops(EntityType.ZOMBIE, player()));
        // A Wither killed by a zombie gets no ring, because the killer is not a player.
        assertEquals(0, powerOfForceDrops(EntityType.WITHER, EntityType.ZOMBIE.create(server.overworld())));
        // With a chance of 0 no kill drops the ring; the chance then goes back to 1.0 so later
        // tests see the file's value.
        TensuraEnigmaticConfig.POWER_OF_FORCE_DROP_CHANCE.set(0.0);
        assertEquals(0, powerOfForceDrops(EntityType.WITHER, player()));
        TensuraEnigmaticConfig.POWER_OF_FORCE_DROP_CHANCE.set(1.0);
    }

    @Test
    void elfPrayerGivesTheRingOfTheElvesOnceEvenAfterARestart() {
        ServerPlayer player = player();
        // With no spirit levels, 20 ticks grant nothing.
        tick(player, 20);
        assertTrue(player.getInventory().items.get(0).isEmpty());
        // A single light spirit level is enough. The ring lands in slot 0, slot 1 stays empty
        // across 40 ticks, and exactly one chat line is sent, so it is granted once.
        TensuraStorages.getSpiritFrom(player).setSpiritLevel(Element.LIGHT, 1);
        tick(player, 40);
        assertTrue(player.getInventory().items.get(0).is(RING_OF_THE_ELVES.get()));
        assertTrue(player.getInventory().items.get(1).isEmpty());
        assertEquals(List.of("The elves heard your prayer: the Ring of the Elves is yours."), player.chat.stream().map(Component::getString).toList());
        // After stopping, a new server built on the same SAVE_FILES loads the same profile, and
        // the player must not get a second ring there.
        server.stopServer();
        ServerPlayer again = new ServerPlayer(new MinecraftServer(SAVE_FILES).overworld(), player.getGameProfile());
        TensuraStorages.getSpiritFrom(again).setSpiritLevel(Element.LIGHT, 1);
        tick(again, 20);
        assertTrue(again.getInventory().items.get(0).isEmpty());
    }

    @Test
    void elfPrayerDropsTheRingAtTheFeetOfAPlayerWithAFullInventory() {
        ServerPlayer player = player();
        // Filling every main-inventory slot leaves no room, so the ring has to be dropped as an
        // item entity.
        Collections.fill(player.getInventory().items, new ItemStack(MANA_RING.get()));
        player.setPos(3, 64, -7);
        TensuraStorages.getSpiritFrom(player).setSpiritLevel(Element.WATER, 2);
        tick(player, 20);
        ItemEntity drop = (ItemEntity) server.overworld().getAllEntities().stream()
                .filter(e -> e instanceof ItemEntity i && i.getItem().is(RING_OF_THE_ELVES.get())).findFirst().orElseThrow();
        // The drop sits exactly at the player's position, 3, 64, -7.
        assertEquals(List.of(3.0, 64.0, -7.0), List.of(drop.getX(), drop.getY(), drop.getZ()));
        assertTrue(player.chat.get(0).getString().contains("lies at your feet"));
    }

    @Test
    void cursedRingAndTheCubeRestoreAShareOfMaxMagiculeEachTenTicks() {
        // Both players have 10,000 max magicule: after 10 ticks, 0.4% gives 40 for the Cursed Ring
        // and 1% gives 100 for The Cube worn in the charm slot.
        ServerPlayer cursed = wearer("ring", EnigmaticItems.CURSED_RING, 10_000), blessed = wearer("charm", EnigmaticItems.THE_CUBE, 10_000);
        tick(cursed, 10);
        tick(blessed, 10);
        assertEquals(List.of(40.0, 100.0), List.of(magicule(cursed), magicule(blessed)));
    }

    @Test
    void ringTooltipsAreShortWithoutShiftAndShowTheirValuesWithShift() {
        ServerPlayer player = player();
        // First comes the name, then the item's blank line, then either the shift hint as an
        // untranslated key or the value lines.
        assertEquals(List.of("Mana Ring", "", "tooltip.enigmaticlegacy.holdShift"), tooltip(MANA_RING.toStack(), player, false));
        assertEquals(List.of("Mana Ring", "", "Passive effects:", "+70 magicule at each recovery"), tooltip(MANA_RING.toStack(), player, true));
        assertTrue(tooltip(RING_OF_ARCANE_SOURCE.toStack(), player, true).contains("+150 magicule per second"));
        assertTrue(tooltip(RING_OF_THE_ELVES.toStack(), player, true).containsAll(List.of("+10 armor", "+20 max health", "+1500 magicule per second")));
        assertTrue(tooltip(POWER_OF_FORCE.toStack(), player, true).contains("+1.0% of max aura per second"));
        // Without shift, the other three rings show the hint line too.
        for (ItemStack ring : List.of(RING_OF_ARCANE_SOURCE.toStack(), RING_OF_THE_ELVES.toStack(), POWER_OF_FORCE.toStack()))
            assertTrue(tooltip(ring, player, false).contains("tooltip.enigmaticlegacy.holdShift"));
    }

    @Test
    void cursedRingAndTheCubeShowTheirTensuraLinesWithShift() {
        ServerPlayer player = player();
        // With shift, Enigmatic Legacy's two items get this mod's lines, ending in a blank line;
        // without shift, The Cube shows only its name.
        assertEquals(List.of("item.enigmaticlegacy.cursed_ring", "Tensura enhancement:", "+0.4% of max magicule every half second",
                "The curse feeds on the magicule of the world.", ""), tooltip(new ItemStack(EnigmaticItems.CURSED_RING), player, true));
        assertEquals(List.of("item.enigmaticlegacy.the_cube", "Blessing of the goddess:", "+1% of max magicule every half second", ""),
                tooltip(new ItemStack(EnigmaticItems.THE_CUBE), player, true));
        assertEquals(List.of("item.enigmaticlegacy.the_cube"), tooltip(new ItemStack(EnigmaticItems.THE_CUBE), player, false));
    }

    @Test
    void aCursedItemsTooltipIsObfuscatedButForTheCursedOnesOnlyLinesUnlessTheReaderIsACursedOne() {
        ItemStack ring = RING_OF_THE_ELVES.toStack();
        ring.set(EnigmaticComponents.CURSED, true);
        List<String> hidden = tooltip(ring, player(), false);
        // A reader without the Cursed Ring sees the name line replaced by this §k pattern, and the
        // tooltip ends with the two cursed-ones-only keys.
        assertEquals("§k?§k?§k?§k? §k?§k? §k?§k?§k? §k?§k?§k?§k?§k?", hidden.get(0));
        assertEquals(List.of("tooltip.enigmaticlegacy.cursedOnesOnly1", "tooltip.enigmaticlegacy.cursedOnesOnly2"), hidden.subList(hidden.size() - 2, hidden.size()));
        // A reader wearing the Cursed Ring sees the real name, and so does anyone looking at an
        // unmarked stack.
        assertEquals("Ring of the Elves", tooltip(ring, wearer("ring", EnigmaticItems.CURSED_RING, 0), false).get(0));
        assertEquals("Ring of the Elves", tooltip(RING_OF_THE_ELVES.toStack(), player(), false).get(0));
    }
}
