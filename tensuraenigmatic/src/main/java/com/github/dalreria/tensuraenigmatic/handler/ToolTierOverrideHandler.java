/*
 * Lets a player holding the low magisteel pickaxe harvest any block tagged as pickaxe-mineable,
 * whatever tier the block needs. The single handler reads the main-hand item and the target block
 * state, and only ever sets harvesting to true.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(modid = "tensuraenigmatic")
public class ToolTierOverrideHandler {

    @SubscribeEvent
    public static void onHarvestCheck(PlayerEvent.HarvestCheck event) {
        ItemStack tool = event.getEntity().getMainHandItem();
        BlockState blockState = event.getTargetBlock();

        // If player is using Low Magisteel pickaxe
        if (isLowMagisteelPickaxe(tool)) {

            // If it's a pickaxe-mineable block, allow harvesting
            if (blockState.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
                // Only grants; blocks outside the tag keep the event's existing result.
                event.setCanHarvest(true);
            }
        }
    }

    /**
     * Matching is a substring test on the item's string form, so any item whose string contains
     * that text counts.
     */
    private static boolean isLowMagisteelPickaxe(ItemStack stack) {
        // Empty stacks are rejected before their item is read.
        if (stack.isEmpty()) {
            return false;
        }

        // Get the item name
        String itemName = stack.getItem().toString();

        // Check if it contains low_magisteel_pickaxe
        return itemName.contains("low_magisteel_pickaxe");
    }
}
