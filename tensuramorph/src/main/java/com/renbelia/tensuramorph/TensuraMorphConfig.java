package com.renbelia.tensuramorph;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TensuraMorphConfig {
    public static final ModConfigSpec SPEC;

    /** Kills needed to unlock a shape; overrides Remorphed's when higher. 0 overrides nothing. */
    public static final ModConfigSpec.IntValue UNLOCK_THRESHOLD;
    /** Turns off Remorphed's unlocking of every shape in creative mode. */
    public static final ModConfigSpec.BooleanValue DISABLE_CREATIVE_UNLOCK_ALL;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Keys sit under the [mimicry] section of tensuramorph-common.toml.
        builder.push("mimicry");
        UNLOCK_THRESHOLD = builder
                .defineInRange("unlock_threshold", 0, 0, Integer.MAX_VALUE);
        DISABLE_CREATIVE_UNLOCK_ALL = builder
                .define("disable_creative_unlock_all", true);
        builder.pop();

        SPEC = builder.build();
    }

    private TensuraMorphConfig() {
    }
}
