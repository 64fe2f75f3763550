package com.github.dalreria.tensuraenigmatic.handler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Only the main-hand stack is checked in both handlers, so a pickaxe held in the offhand gets no
 * speed bonus and no extra drops.
 */
@EventBusSubscriber(modid = "tensuraenigmatic")
public class LowMagisteelEnhancementHandler {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        ItemStack tool = event.getEntity().getMainHandItem();
        BlockState blockState = event.getState();

        // Check if player is using Low Magisteel pickaxe
        if (!isLowMagisteelPickaxe(tool)) {
            return;
        }

        // Check if block is mineable by pickaxe
        if (!blockState.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
            return;
        }

        // This is the speed from before any listener changed it, so a new speed set by an earlier
        // listener is replaced here.
        float originalSpeed = event.getOriginalSpeed();

        // Calculate enhanced mining speed
        float enhancedSpeed = getEnhancedMiningSpeed(blockState, originalSpeed);

        // Always override the speed with the enhanced value
        event.setNewSpeed(enhancedSpeed);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Drops are spawned only on the server, where the breaking player is a ServerPlayer.
        if (!(event.getPlayer() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack tool = player.getMainHandItem();
        BlockState blockState = event.getState();

        // Check if player is using Low Magisteel pickaxe
        if (!isLowMagisteelPickaxe(tool)) {
            return;
        }

        // Check if block is mineable with pickaxe but the player cannot harvest its drops
        if (blockState.is(BlockTags.MINEABLE_WITH_PICKAXE) &&
                blockState.requiresCorrectToolForDrops() &&
                !player.hasCorrectToolForDrops(blockState)) {

            // Allow the break

            // Manually handle drops from the block's loot table
            handleCustomDrops(player, blockState, event.getPos(), tool);
        }
    }

    /**
     * Rolls the block's loot table with this tool and player, then spawns each stack at the block
     * centre. Any exception is printed and swallowed, so the break still goes ahead without the
     * drops.
     */
    private static void handleCustomDrops(ServerPlayer player, BlockState blockState, BlockPos pos, ItemStack tool) {
        try {
            // Get the loot table drops for this block
            List<ItemStack> drops = blockState.getDrops(
                    new LootParams.Builder(player.serverLevel())
                            .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
                            .withParameter(LootContextParams.TOOL, tool)
                            .withOptionalParameter(LootContextParams.THIS_ENTITY, player)
                            .withOptionalParameter(LootContextParams.BLOCK_ENTITY, player.level().getBlockEntity(pos))
            );

            // Spawn the drops in the world
            for (ItemStack drop : drops) {
                // Each drop is offset 0.5 on every axis. For example, block 10,64,-3 drops at
                // 10.5,64.5,-2.5.
                ItemEntity itemEntity =
                        new ItemEntity(player.level(),
                                pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop);
                player.level().addFreshEntity(itemEntity);
            }

        } catch (Exception e) {
            System.err.println("Error handling custom drops for low magisteel pickaxe: " + e.getMessage());
        }
    }

    /**
     * Matches any item whose string form contains the fragment, not one exact id.
     * ToolTierOverrideHandler uses the same test, so keep the two in step.
     */
    private static boolean isLowMagisteelPickaxe(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }

        String itemName = stack.getItem().toString();
        return itemName.contains("low_magisteel_pickaxe");
    }

    /**
     * Raises slow speeds to a floor set by the block's tier tag. The diamond tag is tested first,
     * so a block in several tags gets the diamond floor. For example, 4.0 on a diamond-tier block
     * gives 9.0, 4.0 on an untagged block gives 8.0, and 20.0 comes back unchanged.
     */
    private static float getEnhancedMiningSpeed(BlockState blockState, float originalSpeed) {
        // Already fast enough; keep the original speed
        if (originalSpeed > 15.0F) {
            return originalSpeed;
        }

        // Otherwise raise the speed to a minimum depending on the block's tool tier tag
        if (blockState.is(BlockTags.NEEDS_DIAMOND_TOOL)) {
            return Math.max(originalSpeed, 9.0F);
        } else if (blockState.is(BlockTags.NEEDS_IRON_TOOL)) {
            return Math.max(originalSpeed, 12.0F);
        } else if (blockState.is(BlockTags.NEEDS_STONE_TOOL)) {
            return Math.max(originalSpeed, 15.0F);
        } else {
            return Math.max(originalSpeed, 8.0F);
        }
    }
}
