// Stand-in for Minecraft: a cause of damage.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity causingEntity;
    public DamageSource(ResourceKey<DamageType> type, Entity causingEntity) { this.type = type; this.causingEntity = causingEntity; }
    public boolean is(ResourceKey<DamageType> type) { return this.type == type; }
    public Entity getEntity() { return causingEntity; }
}
