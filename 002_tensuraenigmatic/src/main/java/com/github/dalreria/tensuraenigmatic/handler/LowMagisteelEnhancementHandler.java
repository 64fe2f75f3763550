package com.github.dalreria.tensuraenigmatic.handler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tensuraenigmatic", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LowMagisteelEnhancementHandler {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        ItemStack tool = event.getEntity().m_21205_();
        BlockState blockState = event.getState();

        // Check if player is using Low Magisteel pickaxe
        if (!isLowMagisteelPickaxe(tool)) {
            return;
        }

        // Check if block is mineable by pickaxe
        if (!blockState.m_204336_(BlockTags.f_144282_)) {
            return;
        }

        float originalSpeed = event.getOriginalSpeed();

        // Calculate enhanced mining speed
        float enhancedSpeed = getEnhancedMiningSpeed(blockState, originalSpeed);

        // Always override the speed with the enhanced value
        event.setNewSpeed(enhancedSpeed);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack tool = player.m_21205_();
        BlockState blockState = event.getState();

        // Check if player is using Low Magisteel pickaxe
        if (!isLowMagisteelPickaxe(tool)) {
            return;
        }

        // Check if block is mineable with pickaxe but the tool is not correct for its drops
        if (blockState.m_204336_(BlockTags.f_144282_) &&
                blockState.m_60834_() &&
                !tool.m_41735_(blockState)) {

            // Allow the break
            event.setResult(Event.Result.ALLOW);

            // Manually handle drops from the block's loot table
            handleCustomDrops(player, blockState, event.getPos(), tool);
        }
    }

    private static void handleCustomDrops(ServerPlayer player, BlockState blockState, BlockPos pos, ItemStack tool) {
        try {
            // Get the loot table drops for this block
            List<ItemStack> drops = blockState.m_60724_(
                    new LootContext.Builder(player.m_9236_())
                            .m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                            .m_78972_(LootContextParams.f_81463_, tool)
                            .m_78984_(LootContextParams.f_81455_, player)
                            .m_78984_(LootContextParams.f_81462_, player.m_9236_().m_7702_(pos))
            );

            // Spawn the drops in the world
            for (ItemStack drop : drops) {
                ItemEntity itemEntity =
                        new ItemEntity(player.m_9236_(),
                                pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop);
                player.m_9236_().m_7967_(itemEntity);
            }

        } catch (Exception e) {
            System.err.println("Error handling custom drops for low magisteel pickaxe: " + e.getMessage());
        }
    }

    private static boolean isLowMagisteelPickaxe(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }

        String itemName = stack.m_41720_().toString();
        return itemName.contains("low_magisteel_pickaxe");
    }

    private static float getEnhancedMiningSpeed(BlockState blockState, float originalSpeed) {
        // Already fast enough; keep the original speed
        if (originalSpeed > 15.0F) {
            return originalSpeed;
        }

        // Otherwise raise the speed to a minimum depending on the block's tool tier tag
        if (blockState.m_204336_(BlockTags.f_144284_)) {
            return Math.max(originalSpeed, 9.0F);
        } else if (blockState.m_204336_(BlockTags.f_144285_)) {
            return Math.max(originalSpeed, 12.0F);
        } else if (blockState.m_204336_(BlockTags.f_144286_)) {
            return Math.max(originalSpeed, 15.0F);
        } else {
            return Math.max(originalSpeed, 8.0F);
        }
    }
}
