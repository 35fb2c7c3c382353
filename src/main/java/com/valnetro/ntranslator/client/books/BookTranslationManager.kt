package com.valnetro.ntranslator.client.books

import com.mojang.text2speech.Narrator
import java.util.function.Consumer
import net.minecraft.*

object BookTranslationManager {
    fun installButton(screen: class_3872, addButton: Consumer<class_4185>) {}

    fun installWritableButton(screen: class_473, addButton: Consumer<class_4185>) {}

    fun tick(client: class_310) {}

    fun stopTts() = Narrator.getNarrator().clear()
}
