// Stand-in for Minecraft: vanilla damage types.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DamageTypes {
    /**
     * Minecraft holds this key in Registries.DAMAGE_TYPE instead.
     */
    public static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("damage_type"));
    public static final ResourceKey<DamageType> PLAYER_ATTACK = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("player_attack"));
}
