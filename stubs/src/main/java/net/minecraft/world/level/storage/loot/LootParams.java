// Stand-in for Minecraft: the parameters a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder withParameter(LootContextParam<T> param, T value) {
            params.put(param, Objects.requireNonNull(value));
            return this;
        }
        public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) {
            if (value != null)
                params.put(param, value);
            return this;
        }
    }
}
