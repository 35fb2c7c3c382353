/*
 * Hooks the client side of the translator into Fabric events, and does it once per run because of
 * a static flag. After each client tick, the book manager and then the sign manager advance. A
 * block-use event either opens the sign manager's translated view or calls allowVanillaEdit and
 * takes the default path. When a screen initializes, it either reopens the pending sign
 * translation or gets book buttons. Both screen removal and client shutdown call the book
 * manager's stopTts.
 */
package com.valnetro.ntranslator.fabric;

import com.valnetro.ntranslator.client.books.BookTranslationManager;
import com.valnetro.ntranslator.client.signs.SignTranslationManager;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2478;
import net.minecraft.class_364;
import net.minecraft.class_3872;
import net.minecraft.class_437;
import net.minecraft.class_473;

public final class FabricClientBootstrap {
    /**
     * The flag is set before any listener is registered, so a second init call returns at once
     * instead of registering every listener twice.
     */
    private static boolean initialized;

    private FabricClientBootstrap() {
    }

    public static void init() {
        if (initialized) {
            return;
        }

        initialized = true;
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            BookTranslationManager.INSTANCE.tick(client);
            SignTranslationManager.INSTANCE.tick();
        });

        // Right-clicking a sign opens the translated view, unless the player sneaks or holds a sign item.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Every early exit returns class_1269.field_5811. Only the last branch, which opens
            // the translated view, returns field_5812.
            if (!world.method_8608() || hand != class_1268.field_5808) {
                return class_1269.field_5811;
            }

            if (!(world.method_8320(hitResult.method_17777()).method_26204() instanceof class_2478)) {
                return class_1269.field_5811;
            }

            // The sneaking case and the held-item case both call allowVanillaEdit before returning
            // field_5811, so the sign manager is told before the default path continues.
            if (player.method_5715()) {
                SignTranslationManager.INSTANCE.allowVanillaEdit();
                return class_1269.field_5811;
            }

            class_1792 held = player.method_5998(hand).method_7909();
            if (held instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2478) {
                SignTranslationManager.INSTANCE.allowVanillaEdit();
                return class_1269.field_5811;
            }

            // This uses the same hitResult position that the class_2478 check above tested.
            SignTranslationManager.INSTANCE.openTranslatedSign(hitResult.method_17777());
            return class_1269.field_5812;
        });

        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            onScreenInit(screen, Screens.getButtons(screen));
            // Each initialized screen gets its own remove listener, so closing either book screen
            // type calls stopTts even if no button was installed.
            ScreenEvents.remove(screen).register(removedScreen -> {
                if (removedScreen instanceof class_3872 || removedScreen instanceof class_473) {
                    BookTranslationManager.INSTANCE.stopTts();
                }
            });
        });
        // Shutdown calls stopTts separately from the screen-removal path.
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> BookTranslationManager.INSTANCE.stopTts());
    }

    /**
     * The checks run in order and the first match wins, so a pending sign replacement takes
     * precedence over both book screen types.
     */
    private static void onScreenInit(class_437 screen, List<? extends class_364> listeners) {
        if (SignTranslationManager.INSTANCE.shouldReplaceSignScreen(screen)) {
            SignTranslationManager.INSTANCE.reopenPendingTranslation();
            return;
        }

        if (screen instanceof class_3872 bookViewScreen) {
            // The callback fetches Screens.getButtons(screen) again instead of using listeners,
            // and adds each widget the book manager hands it.
            BookTranslationManager.INSTANCE.installButton(bookViewScreen, widget ->
                    Screens.getButtons(screen).add(widget));
            return;
        }

        if (screen instanceof class_473 bookEditScreen) {
            BookTranslationManager.INSTANCE.installWritableButton(bookEditScreen, widget ->
                    Screens.getButtons(screen).add(widget));
        }
    }
}
