/*
 * Translates English text into the default locale's language through an HTTP service, by default
 * Apertium's, and returns a future of the result.
 */
package com.valnetro.ntranslator

import com.google.gson.JsonParser
import java.net.URI
import java.net.URLEncoder.encode
import java.net.http.*
import java.util.Locale

class NTranslator {
    private val http = HttpClient.newHttpClient()

    /**
     * Locale es gives langpair=eng%7Cspa. If sending or parsing fails, or the reply lacks
     * responseData, the future completes with "Translation failed: " plus the cause's message
     * instead of completing exceptionally.
     */
    fun translate(text: String) = http.sendAsync(HttpRequest.newBuilder(URI(System.getProperty("ntranslator.url",
        "https://apertium.org/apy/translate") + "?langpair=eng%7C" + Locale.getDefault().isO3Language + "&q=" +
        encode(text, Charsets.UTF_8))).build(), HttpResponse.BodyHandlers.ofString()).thenApply {
        JsonParser.parseString(it.body()).asJsonObject.run {
            getAsJsonObject("responseData")?.get("translatedText") ?: error(get("explanation").asString)
        }.asString
    }.exceptionally { "Translation failed: " + (it.cause ?: it).run { message ?: this } }
}
