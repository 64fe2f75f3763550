/*
 * Declares the mod's common configuration as a ModConfigSpec built once in the static initializer.
 * It has one TOML section per item: arcane source ring, elves ring, mana ring, power of force and
 * cursed ring. Every value is bounded through defineInRange. The static fields are the handles
 * that handlers read values from. register() attaches SPEC to the active mod container and
 * therefore has to be called during mod construction.
 */
package com.github.dalreria.tensuraenigmatic.config;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class TensuraEnigmaticConfig {
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue RING_OF_ARCANE_SOURCE_MAGICULE_RECOVERY;
    public static final ModConfigSpec.DoubleValue RING_OF_ARCANE_SOURCE_DROP_CHANCE;

    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_ARMOR_BONUS;
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_HEALTH_BONUS;
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_MAGICULE_RECOVERY;
    public static final ModConfigSpec.IntValue RING_OF_THE_ELVES_PROTECTION_LEVEL;

    public static final ModConfigSpec.IntValue MANA_RING_RECOVERY_AMOUNT;
    public static final ModConfigSpec.IntValue MANA_RING_RECOVERY_INTERVAL;

    public static final ModConfigSpec.DoubleValue POWER_OF_FORCE_AURA_RECOVERY_PERCENT;
    public static final ModConfigSpec.DoubleValue POWER_OF_FORCE_DROP_CHANCE;

    public static final ModConfigSpec.DoubleValue CURSED_RING_MAGICULE_RECOVERY_PERCENT;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Each push and pop pair nests the following keys under one section, so a key name such as
        // magicule_recovery or drop_chance can repeat across sections.
        builder.push("ring_of_arcane_source");
        // An integer amount from 0 to 10,000, with a default of 150; defineInRange validates
        // loaded values against these bounds.
        RING_OF_ARCANE_SOURCE_MAGICULE_RECOVERY = builder
                .defineInRange("magicule_recovery", 150, 0, 10_000);
        // A probability from 0.0 to 1.0; the default of 0.05 is a 5% chance.
        RING_OF_ARCANE_SOURCE_DROP_CHANCE = builder
                .defineInRange("drop_chance", 0.05d, 0.0d, 1.0d);
        builder.pop();

        builder.push("ring_of_the_elves");
        RING_OF_THE_ELVES_ARMOR_BONUS = builder
                .defineInRange("armor_bonus", 10, 0, 100);
        RING_OF_THE_ELVES_HEALTH_BONUS = builder
                .defineInRange("health_bonus", 20, 0, 1000);
        RING_OF_THE_ELVES_MAGICULE_RECOVERY = builder
                .defineInRange("magicule_recovery", 1500, 0, 10_000);
        // Unlike the other elves values, this range starts at 1, so zero cannot be configured.
        RING_OF_THE_ELVES_PROTECTION_LEVEL = builder
                .defineInRange("protection_level", 4, 1, 10);
        builder.pop();

        builder.push("mana_ring");
        MANA_RING_RECOVERY_AMOUNT = builder
                .defineInRange("recovery_amount", 70, 1, 1000);
        // Bounded from 1 to 200 with a default of 20; the lower bound excludes zero.
        MANA_RING_RECOVERY_INTERVAL = builder
                .defineInRange("recovery_interval", 20, 1, 200);
        builder.pop();

        builder.push("power_of_force");
        // Ranges from 0 to 100 with a default of 1.0, unlike the drop chances, which stay between
        // 0 and 1.
        POWER_OF_FORCE_AURA_RECOVERY_PERCENT = builder
                .defineInRange("aura_recovery_percent", 1.0d, 0.0d, 100.0d);
        POWER_OF_FORCE_DROP_CHANCE = builder
                .defineInRange("drop_chance", 0.50d, 0.0d, 1.0d);
        builder.pop();

        builder.push("cursed_ring");
        // Ranges from 0.0 to 10.0 with a default of 0.40.
        CURSED_RING_MAGICULE_RECOVERY_PERCENT = builder
                .defineInRange("magicule_recovery_percent", 0.40d, 0.0d, 10.0d);
        builder.pop();

        // Built only after every section has been popped. The values of the fields above are read
        // from the loaded config file.
        SPEC = builder.build();
    }

    public static void register() {
        // The COMMON type loads on both client and server from tensura-enigmatic.toml.
        ModLoadingContext.get().getActiveContainer().registerConfig(ModConfig.Type.COMMON, SPEC, "tensura-enigmatic.toml");
    }

    private TensuraEnigmaticConfig() {
    }
}
