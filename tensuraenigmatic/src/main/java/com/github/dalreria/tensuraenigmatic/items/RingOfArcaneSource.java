/*
 * Defines a rare, single-stack, fire-resistant Curios ring that anyone can equip and that adds no
 * attribute modifiers. Its only tuned value, a magicule recovery amount, is read from config
 * through a static getter and shown in the Shift tooltip. Both the attribute map and the attribute
 * tooltip section are left empty. The hover text therefore holds only the gold description plus
 * either the Shift details or the hold-Shift hint.
 */
package com.github.dalreria.tensuraenigmatic.items;

import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfArcaneSource extends Item implements ICurioItem {

    public RingOfArcaneSource() {
        super(new Item.Properties()
                .stacksTo(1)
                .rarity(Rarity.RARE)
                .fireResistant());
    }

    /**
     * The config is queried on each call, so the tooltip number follows live config edits.
     */
    public static int getMagiculeRecovery() {
        return TensuraEnigmaticConfig.RING_OF_ARCANE_SOURCE_MAGICULE_RECOVERY.get();
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext ctx, List<Component> tooltip, TooltipFlag flagIn) {
        // The gold description is added before the Shift check, so it shows in both modes.
        tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_arcane_source.description").withStyle(ChatFormatting.GOLD));

        if (Screen.hasShiftDown()) {
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_arcane_source.passive_effects").withStyle(ChatFormatting.LIGHT_PURPLE));
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_arcane_source.magicule_recovery",
                    getMagiculeRecovery()).withStyle(ChatFormatting.DARK_PURPLE));
        } else {
            tooltip.add(Component.translatable("tooltip.enigmaticlegacy.holdShift").withStyle(ChatFormatting.GRAY));
        }
    }

    /**
     * This returns a fresh, empty map on every call, so wearing the ring changes no attribute such
     * as armor or health.
     */
    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        return HashMultimap.create();
    }

    /**
     * This clears the list Curios passes in and hands back the same instance. No attribute lines
     * are drawn for this item, and any lines already in the list are dropped.
     */
    @Override
    public List<Component> getAttributesTooltip(List<Component> tooltips, Item.TooltipContext ctx, ItemStack stack) {
        tooltips.clear();
        return tooltips;
    }

    /**
     * Equipping by use and by slot are both unconditional.
     */
    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public ICurio.SoundInfo getEquipSound(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // A random pitch in [0.95, 1.05) keeps repeated equips from sounding identical; for
        // example, a nextFloat of 0.2 gives 0.97.
        return new ICurio.SoundInfo(SoundEvents.ARMOR_EQUIP_GOLD.value(),
                1.0F,
                livingEntity.getRandom().nextFloat() * 0.1F + 0.95F);
    }
}
