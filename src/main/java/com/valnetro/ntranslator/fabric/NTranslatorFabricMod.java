/*
 * Creates one NTranslator when Fabric calls onInitialize and stores it in a public static field
 * for other code to read.
 */
package com.valnetro.ntranslator.fabric;

import com.valnetro.ntranslator.NTranslator;

import net.fabricmc.api.ModInitializer;

/**
 * Common Fabric initializer. Creates the singleton instance.
 */
public final class NTranslatorFabricMod implements ModInitializer {
    /**
     * Stays null until onInitialize runs.
     */
    public static NTranslator INSTANCE;

    @Override
    public void onInitialize() {
        INSTANCE = new NTranslator();
    }
}
