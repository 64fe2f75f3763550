package com.github.dalreria.tensuraenigmatic.handler;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tensuraenigmatic", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ToolTierOverrideHandler {

    @SubscribeEvent
    public static void onHarvestCheck(PlayerEvent.HarvestCheck event) {
        ItemStack tool = event.getEntity().m_21205_();
        BlockState blockState = event.getTargetBlock();

        // If player is using Low Magisteel pickaxe
        if (isLowMagisteelPickaxe(tool)) {

            // If it's a pickaxe-mineable block, allow harvesting
            if (blockState.m_204336_(BlockTags.f_144282_)) {
                event.setCanHarvest(true);
            }
        }
    }

    private static boolean isLowMagisteelPickaxe(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }

        // Get the item name
        String itemName = stack.m_41720_().toString();

        // Check if it contains low_magisteel_pickaxe
        return itemName.contains("low_magisteel_pickaxe");
    }
}
