// Stand-in for Minecraft: a loot roll's parameters.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) {}
        /**
         * Drops every parameter; nothing is stored.
         */
        public <T> Builder withParameter(LootContextParam<T> param, T value) { return this; }
        public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) { return this; }
    }
}
