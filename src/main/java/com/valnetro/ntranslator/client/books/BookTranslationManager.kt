/*
 * Adds a Translate button to a book screen and sends the text of all its pages, joined by
 * newlines, to the translator. Once a client tick finds the result ready, it shows the result in a
 * notice screen titled Book, whose OK returns to that book. The button handler and tick share
 * pending and book, so tick must run regularly for a translation to appear.
 */
package com.valnetro.ntranslator.client.books

import com.mojang.text2speech.Narrator
import com.valnetro.ntranslator.fabric.NTranslatorFabricMod
import com.valnetro.ntranslator.mixin.BookScreenAccessor
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer
import net.minecraft.*

object BookTranslationManager {
    private var pending: CompletableFuture<String>? = null
    private var book: class_437? = null

    fun installButton(screen: class_3872, addButton: Consumer<class_4185>) =
        addButton.accept(class_4185.method_46430(class_2561.method_43470("Translate")) {
            val text = (screen as BookScreenAccessor).`ntranslator$getContents`()
                .run { (0 until method_17560()).joinToString("\n") { method_17563(it).string } }.trim()
            if (text.isNotEmpty()) {
                book = screen
                pending = NTranslatorFabricMod.INSTANCE.translate(text)
            }
        }.method_46434(5, 5, 60, 20).method_46431())

    fun installWritableButton(screen: class_473, addButton: Consumer<class_4185>) {}

    fun tick(client: class_310) {
        // getNow(null) gives null until the request completes, so earlier ticks return at once.
        val text = pending?.getNow(null) ?: return
        pending = null
        client.method_1507(class_403({ client.method_1507(book) }, class_2561.method_43470("Book"), class_2561.method_43470(text)))
    }

    fun stopTts() = Narrator.getNarrator().clear()
}
