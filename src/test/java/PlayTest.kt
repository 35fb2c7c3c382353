/*
 * Runs the scripted session in main with Spanish as the default locale and stdout captured, then
 * compares the printed log of screens. The first run needs a translation service at localhost:2737
 * that gives the expected Spanish. The second run points at port 9 and only checks that the sign
 * reports a failed translation.
 */
import java.io.*
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test

class PlayTest {
    private fun play(url: String) = ByteArrayOutputStream().also {
        System.setProperty("ntranslator.url", url)
        Locale.setDefault(Locale("es"))
        System.setOut(PrintStream(it))
        main(arrayOf("Welcome|to my house", "The dragon sleeps."))
    }.toString()

    @Test
    fun signAndBookShowTranslated() {
        assertEquals("""click consumed -> no screen
translated -> Sign: Bienvenido
a mi casa
editor opens -> Sign: Bienvenido
a mi casa
sneaking click passed -> no screen
editor opens -> Sign editor
Translate pressed -> Book
Narrator stopped
translated -> Book: Los sueños de dragón.
OK pressed -> Book
Narrator stopped
""", play("http://localhost:2737/translate"))
        assertTrue("Sign: Translation failed" in play("http://localhost:9/translate"))
    }
}
