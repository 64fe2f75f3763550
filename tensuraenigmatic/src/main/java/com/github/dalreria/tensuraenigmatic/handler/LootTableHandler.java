package com.github.dalreria.tensuraenigmatic.handler;

/**
 * No members; the private constructor only stops instantiation.
 */
public class LootTableHandler {

    private LootTableHandler() {
        // Utility class - prevent instantiation
    }
}
