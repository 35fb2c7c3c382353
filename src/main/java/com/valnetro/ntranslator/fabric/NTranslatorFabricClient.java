package com.valnetro.ntranslator.fabric;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client initializer. Delegates to {@link FabricClientBootstrap}.
 */
public final class NTranslatorFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // All client-side setup lives in the bootstrap, keeping this entry point free of logic.
        FabricClientBootstrap.init();
    }
}
