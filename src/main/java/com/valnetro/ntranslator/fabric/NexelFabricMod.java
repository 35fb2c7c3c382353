/*
 * Creates an NTranslator when onInitialize runs and stores it in the static INSTANCE, which is
 * null until then.
 */
package com.valnetro.ntranslator.fabric;

import com.valnetro.ntranslator.NTranslator;

import net.fabricmc.api.ModInitializer;

public final class NexelFabricMod implements ModInitializer {
    public static NTranslator INSTANCE;

    @Override
    public void onInitialize() {
        INSTANCE = new NTranslator();
    }
}
