/*
 * Registers one creative-mode tab that lists the four ring items from TensuraEnigmaticItems and
 * shows the arcane source ring as its icon. Its title key depends on whether the mod with id
 * enigmaticlegacyplus is loaded.
 */
package com.github.dalreria.tensuraenigmatic.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TensuraEnigmaticTabs {
    private static final String ENIGMATIC_MOD_ID = "enigmaticlegacyplus";
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tensuraenigmatic");

    /**
     * The icon and displayItems lambdas are deferred, so the item holders are read only when the
     * tab's icon or contents are built, not when this supplier runs.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(getMainTabTitle())
                    .icon(TensuraEnigmaticItems.RING_OF_ARCANE_SOURCE::toStack)
                    .displayItems((parameters, output) -> {
                        // The order of these accept calls sets the order in which the rings appear
                        // in the tab.
                        output.accept(TensuraEnigmaticItems.RING_OF_ARCANE_SOURCE.get());
                        output.accept(TensuraEnigmaticItems.RING_OF_THE_ELVES.get());
                        output.accept(TensuraEnigmaticItems.MANA_RING.get());
                        output.accept(TensuraEnigmaticItems.POWER_OF_FORCE.get());
                    })
                    .build());

    /**
     * Evaluated once, when the registry supplier builds the tab, so the title is fixed for the
     * session. A loaded enigmaticlegacyplus gives the main key; otherwise the accessories key is
     * used.
     */
    private static Component getMainTabTitle() {
        if (ModList.get().isLoaded(ENIGMATIC_MOD_ID)) {
            return Component.translatable("itemGroup.tensuraenigmatic.main");
        }
        return Component.translatable("itemGroup.tensuraenigmatic.accessories");
    }

    private TensuraEnigmaticTabs() {
    }
}
