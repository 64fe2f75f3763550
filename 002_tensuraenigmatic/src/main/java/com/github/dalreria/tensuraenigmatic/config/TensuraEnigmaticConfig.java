/*
 * Defines the mod's settings as one COMMON config spec, built once in the static initializer into
 * four sections: Ring of Arcane Source, Ring of the Elves, Mana Ring and Cursed Ring. Each value
 * is bounded by its defineInRange limits and is read through its handle's get(). register() must
 * be called to attach SPEC to the mod container that is active at that moment, under the file name
 * tensura-enigmatic.toml.
 */
package com.github.dalreria.tensuraenigmatic.config;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

// Configuration class for the mod's settings
public class TensuraEnigmaticConfig {
    public static final ModConfigSpec SPEC;
    
    // Ring of Arcane Source settings
    public static final ModConfigSpec.IntValue RING_OF_ARCANE_SOURCE_MAGICULE_RECOVERY;
    public static final ModConfigSpec.DoubleValue RING_OF_ARCANE_SOURCE_DROP_CHANCE;
    
    // The Ring of the Elves settings
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_ARMOR_BONUS;
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_HEALTH_BONUS;
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_MAGICULE_RECOVERY;
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_PROTECTION_LEVEL;
    
    // Mana Ring settings
    public static final ModConfigSpec.IntValue MANA_RING_RECOVERY_AMOUNT;
    public static final ModConfigSpec.IntValue MANA_RING_RECOVERY_INTERVAL;
    
    // Cursed Ring settings
    public static final ModConfigSpec.DoubleValue CURSED_RING_MAGICULE_RECOVERY_PERCENT;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Ring of Arcane Source
        builder.push("ring_of_arcane_source");
        RING_OF_ARCANE_SOURCE_MAGICULE_RECOVERY = builder
                .defineInRange("magicule_recovery", 150, 0, 10000);
        RING_OF_ARCANE_SOURCE_DROP_CHANCE = builder
                .defineInRange("drop_chance", 0.05, 0.0, 1.0);
        // Popping here returns the builder to the root, so the next push creates a sibling section
        // rather than a nested one.
        builder.pop();

        // The Ring of the Elves
        builder.push("ring_of_the_elves");
        RING_OF_THE_ELVES_ARMOR_BONUS = builder
                .defineInRange("armor_bonus", 10, 0, 100);
        RING_OF_THE_ELVES_HEALTH_BONUS = builder
                .defineInRange("health_bonus", 20, 0, 1000);
        RING_OF_THE_ELVES_MAGICULE_RECOVERY = builder
                .defineInRange("magicule_recovery", 1500, 0, 10000);
        RING_OF_THE_ELVES_PROTECTION_LEVEL = builder
                .defineInRange("protection_level", 4, 1, 10);
        builder.pop();

        // Mana Ring - Passive magicule regeneration
        builder.push("mana_ring");
        MANA_RING_RECOVERY_AMOUNT = builder
                .defineInRange("recovery_amount", 70, 1, 1000);
        MANA_RING_RECOVERY_INTERVAL = builder
                .defineInRange("recovery_interval", 20, 1, 200);
        builder.pop();

        // Cursed Ring - Magicule recovery enhancement
        builder.push("cursed_ring");
        // This is a percentage of max magicule, not a fraction. CursedRingEnhancementHandler
        // divides it by 100, so the default 0.4 restores 0.4% per pulse.
        CURSED_RING_MAGICULE_RECOVERY_PERCENT = builder
                .defineInRange("magicule_recovery_percent", 0.4, 0.0, 10.0);
        builder.pop();

        // build() runs after every define, so SPEC covers all the handles assigned above.
        SPEC = builder.build();
    }

    /**
     * Uses whichever container ModLoadingContext reports as active, so the call belongs in this
     * mod's loading phase.
     */
    public static void register() {
        ModLoadingContext.get().getActiveContainer().registerConfig(
                ModConfig.Type.COMMON,
                SPEC,
                "tensura-enigmatic.toml"
        );
    }

    /**
     * The class only holds static members, so the constructor is private.
     */
    private TensuraEnigmaticConfig() {
    }
}
