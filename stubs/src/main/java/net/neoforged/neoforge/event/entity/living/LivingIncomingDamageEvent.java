// Stand-in for NeoForge: incoming damage.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class LivingIncomingDamageEvent extends LivingEvent {
    private final DamageSource source;
    private float amount;
    public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; this.amount = amount; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}
