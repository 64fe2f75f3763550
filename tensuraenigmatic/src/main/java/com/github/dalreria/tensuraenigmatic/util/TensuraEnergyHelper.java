/*
 * Reads and refills a living entity's aura and magicule pools held in Tensura's existence storage,
 * and checks its spirit levels per element. Both restore methods cap the pool at its max
 * attribute, lowered to the limited spiritual max when that attribute is positive, and mark the
 * storage dirty only when they raise the value.
 */
package com.github.dalreria.tensuraenigmatic.util;

import io.github.manasmods.tensura.ability.magic.Element;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;

import net.minecraft.world.entity.LivingEntity;

public class TensuraEnergyHelper {
    public static double getMaxAura(LivingEntity entity) {
        double max = entity.getAttributeValue(TensuraAttributes.MAX_AURA);
        double limited = entity.getAttributeValue(TensuraAttributes.LIMITED_SPIRITUAL_MAX_AURA);
        // A limit of zero or below means no limit. For example, max 1000 with limit 400 gives 400,
        // while limit 0 keeps 1000.
        if (limited > 0.0D)
            max = Math.min(max, limited);
        return max;
    }

    public static void restoreAura(LivingEntity entity, double amount) {
        // Non-positive amounts and dead entities are ignored, so this method never lowers the
        // pool.
        if (amount <= 0.0D || !entity.isAlive())
            return;
        IExistence existence = TensuraStorages.getExistenceFrom(entity);
        double current = existence.getAura();
        double max = getMaxAura(entity);
        // A pool already at or above max is left untouched, even if it is over the cap. For
        // example, current 950, max 1000 and amount 100 store 1000.
        if (current < max) {
            existence.setAura(Math.min(current + amount, max));
            existence.markDirty();
        }
    }

    public static void restoreMagicule(LivingEntity entity, double amount) {
        if (amount <= 0.0D || !entity.isAlive())
            return;
        IExistence existence = TensuraStorages.getExistenceFrom(entity);
        double current = existence.getMagicule();
        // Applies the same cap rule as getMaxAura, inlined for the magicule attributes.
        double max = entity.getAttributeValue(TensuraAttributes.MAX_MAGICULE);
        double limited = entity.getAttributeValue(TensuraAttributes.LIMITED_SPIRITUAL_MAX_MAGICULE);
        if (limited > 0.0D)
            max = Math.min(max, limited);
        if (current < max) {
            existence.setMagicule(Math.min(current + amount, max));
            existence.markDirty();
        }
    }

    public static boolean hasAllCommonSpirits(LivingEntity entity) {
        for (Element element : Element.getCommonElemental()) {
            // Any common element with a level id of zero or less fails the check. An empty element
            // list returns true.
            if (TensuraStorages.getSpiritFrom(entity).getSpiritLevelId(element) <= 0)
                return false;
        }
        return true;
    }

    public static boolean hasAnySpirit(LivingEntity entity) {
        // Scans the command-suggestion element list, not the common list, and returns on the first
        // level id above zero.
        for (Element element : Element.getCommandSuggestElemental()) {
            if (TensuraStorages.getSpiritFrom(entity).getSpiritLevelId(element) > 0)
                return true;
        }
        return false;
    }

    private TensuraEnergyHelper() {
    }
}
