/*
 * Runs with the dedicated-server dist and all three host mods loaded. It checks that the Cursed
 * Ring's magicule gain still works there, while the Tensura tooltip lines and the hiding of cursed
 * tooltips do not appear.
 */
package com.github.dalreria.tensuraenigmatic;

import static com.github.dalreria.tensuraenigmatic.Boot.*;
import static org.junit.jupiter.api.Assertions.*;
import auviotre.enigmatic.legacy.registries.*;
import com.github.dalreria.tensuraenigmatic.registry.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import org.junit.jupiter.api.*;

class DedicatedServerTest {
    @BeforeAll
    static void boot() throws Exception {
        Boot.boot(Dist.DEDICATED_SERVER, "tensura", "curios", "enigmaticlegacyplus");
    }

    @Test
    void theCursedRingIsEnhancedButNoTooltipIsChanged() {
        ServerPlayer player = wearer("ring", EnigmaticItems.CURSED_RING, 10_000);
        tick(player, 10);
        // 0.4% of 10,000 max magicule is 40, gained once within the first 10 ticks.
        assertEquals(40, magicule(player));

        assertEquals(List.of("item.enigmaticlegacy.cursed_ring"), tooltip(new ItemStack(EnigmaticItems.CURSED_RING), player, true));
        ItemStack cursed = TensuraEnigmaticItems.MANA_RING.toStack();
        cursed.set(EnigmaticComponents.CURSED, true);
        // A stack marked cursed still shows its plain name to a player without the Cursed Ring,
        // unlike the client case in TensuraEnigmaticTest.
        assertEquals("Mana Ring", tooltip(cursed, player(), false).get(0));
    }
}
