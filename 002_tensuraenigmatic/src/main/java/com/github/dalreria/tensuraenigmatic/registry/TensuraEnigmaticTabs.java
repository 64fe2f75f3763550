/*
 * Registers one creative mode tab whose icon and contents come from the item holders in
 * TensuraEnigmaticItems. The icon supplier and the display lambda only resolve those holders when
 * the tab asks for them, not when this class loads, so the items must be registered by then.
 */
package com.github.dalreria.tensuraenigmatic.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred registry for creative mode tabs.
 */
public class TensuraEnigmaticTabs {

    /**
     * Shares the item register's namespace, giving this tab the id tensuraenigmatic:main.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tensuraenigmatic");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register(
            "main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.tensuraenigmatic.main"))
                    .icon(TensuraEnigmaticItems.RING_OF_ARCANE_SOURCE::toStack)
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in the order they are accepted here.
                        output.accept(TensuraEnigmaticItems.RING_OF_ARCANE_SOURCE.get());
                        output.accept(TensuraEnigmaticItems.RING_OF_THE_ELVES.get());
                        output.accept(TensuraEnigmaticItems.MANA_RING.get());
                    })
                    .build()
    );

    private TensuraEnigmaticTabs() {}
}
