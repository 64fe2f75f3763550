/*
 * Defines a single-stack, fire-resistant ring that any wearer can equip through the Curios
 * accessory API. Its recovery amount and interval are read from the mod config at call time
 * through static getters, so changed config values show up without rebuilding the item. The
 * tooltip reads the amount each time it is drawn, and equipping plays a gold armor sound with
 * slightly varied pitch.
 */
package com.github.dalreria.tensuraenigmatic.items;

import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ManaRing extends Item implements ICurioItem {

    public ManaRing() {
        super(new Item.Properties()
            .stacksTo(1)
            .rarity(Rarity.UNCOMMON)
            .fireResistant());
    }

    /**
     * This reads the config on every call instead of caching it, so the tooltip always matches the
     * current setting.
     */
    public static int getManaRecovery() {
        return TensuraEnigmaticConfig.MANA_RING_RECOVERY_AMOUNT.get();
    }

    public static int getRecoveryInterval() {
        return TensuraEnigmaticConfig.MANA_RING_RECOVERY_INTERVAL.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext ctx, List<Component> tooltip, TooltipFlag flagIn) {
        // A blank line separates this block from the item name and from any lines added before it.
        tooltip.add(Component.empty());
        // The details show only while Shift is held; otherwise a single hint line asks for it,
        // using the Enigmatic Legacy translation key.
        if (Screen.hasShiftDown()) {
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.mana_ring.passive_effects").withStyle(ChatFormatting.LIGHT_PURPLE));
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.mana_ring.mana_recovery", getManaRecovery()).withStyle(ChatFormatting.DARK_PURPLE));
        } else {
            tooltip.add(Component.translatable("tooltip.enigmaticlegacy.holdShift").withStyle(ChatFormatting.GRAY));
        }
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    /**
     * Any entity may wear the ring in any slot it is offered to, because no condition is checked
     * here or in equip-by-use.
     */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public ICurio.SoundInfo getEquipSound(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // The pitch is 0.95 plus up to 0.1 of random spread, so it falls in [0.95, 1.05); a roll
        // of 0.5 gives 1.0.
        return new ICurio.SoundInfo(SoundEvents.ARMOR_EQUIP_GOLD.value(),
                1.0F,
                livingEntity.getRandom().nextFloat() * 0.1F + 0.95F);
    }
}
