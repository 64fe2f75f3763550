/*
 * Static helpers over per-entity Tensura storage: one tops up an entity's magicule toward its cap,
 * and the other reports whether the entity has any elemental spirit level. Neither keeps state of
 * its own.
 */
package com.github.dalreria.tensuraenigmatic.util;

import io.github.manasmods.tensura.ability.magic.Element;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;

import net.minecraft.world.entity.LivingEntity;

public class TensuraEnergyHelper {
    /**
     * Adds amount to the current magicule without passing the cap. For example, current 90, cap
     * 100 and amount 25 gives 100. Dead entities and non-positive amounts are ignored.
     */
    public static void restoreMagicule(LivingEntity entity, double amount) {
        if (amount <= 0 || !entity.isAlive()) {
            return;
        }

        IExistence existence = TensuraStorages.getExistenceFrom(entity);
        double current = existence.getMagicule();

        double max = entity.getAttributeValue(TensuraAttributes.MAX_MAGICULE);
        double limitedSpiritual = entity.getAttributeValue(TensuraAttributes.LIMITED_SPIRITUAL_MAX_MAGICULE);
        // A limited-spiritual value of zero or less means no extra limit. Otherwise the lower cap
        // wins, so max 500 and limit 200 gives 200.
        if (limitedSpiritual > 0) {
            max = Math.min(max, limitedSpiritual);
        }

        // A value already at or above the cap is left as it is rather than lowered.
        if (current < max) {
            existence.setMagicule(Math.min(current + amount, max));
            existence.markDirty();
        }
    }

    /**
     * Returns true at the first suggested element with a spirit level above zero. It returns false
     * if none has one or the element list is empty.
     */
    public static boolean hasAnySpirit(LivingEntity entity) {
        for (Element element : Element.getCommandSuggestElemental()) {
            if (TensuraStorages.getSpiritFrom(entity).getSpiritLevelId(element) > 0) {
                return true;
            }
        }
        return false;
    }

    private TensuraEnergyHelper() {}
}
