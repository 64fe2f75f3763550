// Stand-in for Tensura: each entity's existence and spirits.
package io.github.manasmods.tensura.storage;
import io.github.manasmods.tensura.ability.magic.*;
import io.github.manasmods.tensura.storage.ep.*;
import java.util.*;
import net.minecraft.world.entity.*;
public class TensuraStorages {
    private static final Map<LivingEntity, Existence> EXISTENCES = new WeakHashMap<>();
    private static final Map<LivingEntity, SpiritStorage> SPIRITS = new WeakHashMap<>();
    public static IExistence getExistenceFrom(LivingEntity entity) { return EXISTENCES.computeIfAbsent(entity, e -> new Existence()); }
    public static SpiritStorage getSpiritFrom(LivingEntity entity) { return SPIRITS.computeIfAbsent(entity, e -> new SpiritStorage()); }
    private static class Existence implements IExistence {
        private double magicule, aura;
        @Override public double getMagicule() { return magicule; }
        @Override public void setMagicule(double magicule) { this.magicule = magicule; }
        @Override public double getAura() { return aura; }
        @Override public void setAura(double aura) { this.aura = aura; }
        @Override public void markDirty() {}
    }
    public static class SpiritStorage {
        private final Map<Element, Integer> levels = new EnumMap<>(Element.class);
        public int getSpiritLevelId(Element element) { return levels.getOrDefault(element, 0); }
        public void setSpiritLevel(Element element, int level) { levels.put(element, level); }
    }
}
