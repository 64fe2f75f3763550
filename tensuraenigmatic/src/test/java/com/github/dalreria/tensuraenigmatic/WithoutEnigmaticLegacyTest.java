/*
 * Boots the client dist with only Tensura and Curios loaded, leaving Enigmatic Legacy out, and
 * checks how the mod behaves then. The tab gets a different title, and the elf prayer asks for
 * more spirits than in the test with Enigmatic Legacy loaded. The Cursed Ring and The Cube get
 * neither magicule gains nor extra tooltip lines.
 */
package com.github.dalreria.tensuraenigmatic;

import static com.github.dalreria.tensuraenigmatic.Boot.*;
import static org.junit.jupiter.api.Assertions.*;
import auviotre.enigmatic.legacy.registries.*;
import com.github.dalreria.tensuraenigmatic.registry.*;
import io.github.manasmods.tensura.ability.magic.*;
import io.github.manasmods.tensura.storage.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import org.junit.jupiter.api.*;

class WithoutEnigmaticLegacyTest {
    @BeforeAll
    static void boot() throws Exception {
        Boot.boot(Dist.CLIENT, "tensura", "curios");
    }

    @Test
    void theTabIsTitledAccessories() {
        // Without Enigmatic Legacy the title says Accessories.
        assertEquals("Tensura Accessories", TensuraEnigmaticTabs.MAIN_TAB.get().getDisplayName().getString());
    }

    @Test
    void elfPrayerNeedsEveryCommonSpirit() {
        ServerPlayer player = player();
        TensuraStorages.getSpiritFrom(player).setSpiritLevel(Element.LIGHT, 3);
        // Light 3, with earth, fire, space and water added one at a time, grants nothing; the ring
        // comes only once wind is added as well.
        for (Element element : List.of(Element.EARTH, Element.FIRE, Element.SPACE, Element.WATER)) {
            TensuraStorages.getSpiritFrom(player).setSpiritLevel(element, 1);
            tick(player, 20);
            assertTrue(player.getInventory().items.get(0).isEmpty());
        }
        TensuraStorages.getSpiritFrom(player).setSpiritLevel(Element.WIND, 1);
        tick(player, 20);
        assertTrue(player.getInventory().items.get(0).is(TensuraEnigmaticItems.RING_OF_THE_ELVES.get()));
    }

    @Test
    void cursedRingAndTheCubeAreNotEnhanced() {
        // Both items are still equipped, so the missing gain cannot come from an unworn curio.
        ServerPlayer player = wearer("ring", EnigmaticItems.CURSED_RING, 10_000);
        assertTrue(equip(player, "charm", EnigmaticItems.THE_CUBE));
        tick(player, 20);
        assertEquals(0, magicule(player));
        // Even with shift, The Cube shows only its name.
        assertEquals(List.of("item.enigmaticlegacy.the_cube"), tooltip(new ItemStack(EnigmaticItems.THE_CUBE), player, true));
    }
}
