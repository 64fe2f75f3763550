/*
 * Defines an epic, single-stack, fire-resistant Curios ring that only a player passing Enigmatic
 * Legacy's cursed-one check can wear. While worn, it adds flat armor and max health through
 * attribute modifiers. Those amounts, like the magicule recovery and protection level, are read
 * from config through static getters each time they are needed. The Shift tooltip lists the
 * bonuses itself, and the Curios attribute section is cleared. Equip checks from slot placement
 * and from right-click use share one rule, and equipping plays a gold armor sound.
 */
package com.github.dalreria.tensuraenigmatic.items;

import auviotre.enigmatic.legacy.handlers.EnigmaticHandler;

import com.github.dalreria.tensuraenigmatic.TensuraEnigmatic;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfTheElves extends Item implements ICurioItem {

    /**
     * Fixed ids give each modifier the same identity every time the map is rebuilt, and keep the
     * armor and health modifiers distinct from each other.
     */
    private static final ResourceLocation ARMOR_MODIFIER_ID = TensuraEnigmatic.location("ring_of_the_elves_armor_bonus");
    private static final ResourceLocation HEALTH_MODIFIER_ID = TensuraEnigmatic.location("ring_of_the_elves_health_bonus");

    public RingOfTheElves() {
        super(new Item.Properties()
            .stacksTo(1)
            .rarity(Rarity.EPIC)
            .fireResistant());
    }

    /**
     * These return doubles because they feed AttributeModifier amounts directly; the tooltip
     * truncates them to int.
     */
    public static double getArmorBonus() {
        return TensuraEnigmaticConfig.RING_OF_THE_ELVES_ARMOR_BONUS.get();
    }

    public static double getHealthBonus() {
        return TensuraEnigmaticConfig.RING_OF_THE_ELVES_HEALTH_BONUS.get();
    }

    public static int getMagiculeRecovery() {
        return TensuraEnigmaticConfig.RING_OF_THE_ELVES_MAGICULE_RECOVERY.get();
    }

    public static int getProtectionLevel() {
        return TensuraEnigmaticConfig.RING_OF_THE_ELVES_PROTECTION_LEVEL.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext ctx, List<Component> tooltip, TooltipFlag flagIn) {
        // A leading blank line, plus trailing blank lines in each branch, space the tooltip
        // sections apart.
        tooltip.add(Component.empty());
        if (Screen.hasShiftDown()) {
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_the_elves.passive_effects").withStyle(ChatFormatting.LIGHT_PURPLE));
            // The int cast truncates toward zero, so a configured armor bonus of 2.5 shows as 2
            // while the modifier still adds 2.5.
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_the_elves.armor_bonus", (int)getArmorBonus()).withStyle(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_the_elves.health_bonus", (int)getHealthBonus()).withStyle(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_the_elves.magicule_recovery", getMagiculeRecovery()).withStyle(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_the_elves.protection_effect").withStyle(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.empty());
        } else {
            tooltip.add(Component.translatable("tooltip.tensuraenigmatic.ring_of_the_elves.description").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.empty());
            tooltip.add(Component.translatable("tooltip.enigmaticlegacy.holdShift").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.empty());
        }
        // These lines are appended after either branch, so the cursed-wearer requirement shows
        // whether or not Shift is held.
        tooltip.add(Component.translatable("tooltip.enigmaticlegacy.cursedOnesOnly1").withStyle(ChatFormatting.GOLD));
        tooltip.add(Component.translatable("tooltip.enigmaticlegacy.cursedOnesOnly2").withStyle(ChatFormatting.GOLD));
    }

    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        // The map is built fresh on each call from the current config, so a changed bonus applies
        // the next time Curios asks for modifiers.
        Multimap<Holder<Attribute>, AttributeModifier> attributes = HashMultimap.create();

        // ADD_VALUE adds the amount flat to the attribute's base before any multiplying
        // operations; for example, an armor bonus of 4 on 10 base armor gives 14.
        attributes.put(Attributes.ARMOR,
                new AttributeModifier(ARMOR_MODIFIER_ID,
                        getArmorBonus(),
                        AttributeModifier.Operation.ADD_VALUE));


        // Max health rises by the same flat rule; with a bonus of 10, a player with 20 health
        // reaches 30, which is five extra hearts.
        attributes.put(Attributes.MAX_HEALTH,
                new AttributeModifier(HEALTH_MODIFIER_ID,
                        getHealthBonus(),
                        AttributeModifier.Operation.ADD_VALUE));

        return attributes;
    }

    @Override
    public List<Component> getAttributesTooltip(List<Component> tooltips, Item.TooltipContext ctx, ItemStack stack) {
        // This removes the attribute lines Curios would list, because the Shift tooltip already
        // states both bonuses.
        tooltips.clear();
        return tooltips;
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        // Delegating keeps right-click equipping under the same cursed-one rule as placing the
        // ring in a slot.
        return this.canEquip(slotContext, stack);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Non-player wearers fail the pattern match and are refused. Players must also pass
        // isTheCursedOne, whose logic lives in Enigmatic Legacy.
        return slotContext.entity() instanceof Player player
                && EnigmaticHandler.isTheCursedOne(player);
    }

    @Override
    public ICurio.SoundInfo getEquipSound(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // The pitch varies in [0.95, 1.05), using the wearer's own random source.
        return new ICurio.SoundInfo(SoundEvents.ARMOR_EQUIP_GOLD.value(),
                1.0F,
                livingEntity.getRandom().nextFloat() * 0.1F + 0.95F);
    }
}
