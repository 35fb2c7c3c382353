/*
 * Client entry point that only delegates to FabricClientBootstrap.init, which returns early on
 * repeat calls.
 */
package com.valnetro.ntranslator.fabric;

import net.fabricmc.api.ClientModInitializer;

public final class NexelFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        FabricClientBootstrap.init();
    }
}
