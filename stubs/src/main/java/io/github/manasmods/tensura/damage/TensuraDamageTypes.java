// Stand-in for Tensura: its devouring damage type.
package io.github.manasmods.tensura.damage;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public class TensuraDamageTypes {
    public static final ResourceKey<DamageType> DEVOURED = ResourceKey.create(DamageTypes.REGISTRY, ResourceLocation.fromNamespaceAndPath("tensura", "devoured"));
}
