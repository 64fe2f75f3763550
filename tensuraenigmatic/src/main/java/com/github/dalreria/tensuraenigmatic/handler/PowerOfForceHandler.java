/*
 * Gives the Power of Force ring its two effects. On the server, once every 20 ticks, a wearer
 * regains a configured percent of their max aura. When a boss-tagged entity dies to a player, a
 * roll against the configured drop chance may add the ring to its drops. The two handlers share no
 * state, and both read their config values on every run.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;
import com.github.dalreria.tensuraenigmatic.items.PowerOfForceRing;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.util.CurioHelper;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class PowerOfForceHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;
        if (event.getEntity().tickCount % 20 != 0) return;

        if (CurioHelper.hasCurio(event.getEntity(), TensuraEnigmaticItems.POWER_OF_FORCE.get())) {
            double maxAura = TensuraEnergyHelper.getMaxAura(event.getEntity());
            // The result is a percent of the maximum: with max aura 5000 and 1.0 percent, 5000 *
            // 1.0 / 100 = 50 aura each second. No cap is applied here.
            TensuraEnergyHelper.restoreAura(event.getEntity(),
                    maxAura * PowerOfForceRing.getAuraRecoveryPercent() / 100);
        }
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        LivingEntity boss = event.getEntity();
        if (!boss.getType().is(Tags.EntityTypes.BOSSES)) return;
        // The damage source's entity must be a player. A kill by another mob, or with no causing
        // entity, adds nothing.
        if (!(event.getSource().getEntity() instanceof Player)) return;

        // nextFloat lies in [0, 1), so a chance of 1.0 always passes and a chance of 0.0 never
        // does.
        if (boss.getRandom().nextFloat() < TensuraEnigmaticConfig.POWER_OF_FORCE_DROP_CHANCE.get()) {
            // The stack spawns at the boss's position, in the boss's level.
            event.getDrops().add(new ItemEntity(boss.level(), boss.getX(), boss.getY(), boss.getZ(),
                    TensuraEnigmaticItems.POWER_OF_FORCE.toStack()));
        }
    }
}
