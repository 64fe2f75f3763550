/*
 * Boots every mod found on the classpath as a client through ModLoader, passing the host mod ids
 * so isLoaded also reports them. It then prints a report for each mod container: the container's
 * items with their display names and the creative tabs that list them, its own tabs, and the
 * classes subscribed to events. An item or tab counts for a mod only when the namespace of its
 * registry id equals the mod id. ModLoader.load must run first, because ModList.get() has no
 * instance before it.
 */
package com.tensura.modpack.example;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;

/** Does the host's part: boots every mod on the classpath as a client, then prints what each registered and set up. */
public final class Start {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT, "neoforge", "minecraft", "tensura", "curios", "enigmaticlegacyplus", "remorphed", "walkers", "craftedcore",
                "sophisticatedbackpacks");
        for (ModContainer mod : ModList.get().getContainers()) {
            System.out.println("== " + mod.getModId());
            for (Item item : BuiltInRegistries.ITEM) {
                if (!BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(mod.getModId()))
                    continue;
                // Collects the ids of every tab whose display items contain this item; an empty
                // list means no tab shows it.
                List<String> tabs = BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream()
                        .filter(id -> BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().stream().anyMatch(stack -> stack.is(item)))
                        .map(Object::toString).toList();
                System.out.println("item " + item + " \"" + new ItemStack(item).getHoverName().getString() + "\" in tabs " + tabs);
            }
            for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
                if (BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).getNamespace().equals(mod.getModId()))
                    System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\"");
            }
            mod.getSubscribers().forEach(type -> System.out.println("subscriber " + type.getName()));
        }
    }

    private Start() {
    }
}
