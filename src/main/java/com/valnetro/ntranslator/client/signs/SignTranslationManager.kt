/*
 * Translates the unfiltered lines of the sign at a position and shows the result in a notice
 * screen titled Sign. openTranslatedSign starts the request and tick shows the result once ready.
 * While a translation is pending or shown, shouldReplaceSignScreen is true for the sign editor.
 * allowVanillaEdit, which OK also runs, clears that state.
 */
package com.valnetro.ntranslator.client.signs

import com.valnetro.ntranslator.fabric.NTranslatorFabricMod
import java.util.concurrent.CompletableFuture
import net.minecraft.*

object SignTranslationManager {
    private val client get() = class_310.method_1551()
    private var pending: CompletableFuture<String>? = null
    private var shown: class_437? = null

    fun openTranslatedSign(pos: class_2338) {
        val sign = client.field_1687?.method_8321(pos) as? class_2625 ?: return
        val text = sign.method_49853().method_49877(false).joinToString("\n") { it.string }.trim()
        if (text.isEmpty()) return
        shown = null
        pending = NTranslatorFabricMod.INSTANCE.translate(text)
    }

    fun tick() {
        val text = pending?.getNow(null) ?: return
        pending = null
        shown = class_403({ allowVanillaEdit(); client.method_1507(null) }, class_2561.method_43470("Sign"), class_2561.method_43470(text))
        reopenPendingTranslation()
    }

    fun shouldReplaceSignScreen(screen: class_437) = screen is class_7743 && (pending != null || shown != null)

    // While a translation is still pending, shown is null, so this closes the current screen.
    fun reopenPendingTranslation() = client.method_1507(shown)

    fun allowVanillaEdit() {
        pending = null
        shown = null
    }
}
