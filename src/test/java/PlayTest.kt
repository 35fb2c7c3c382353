import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test

class PlayTest {
    private fun play(url: String) = ByteArrayOutputStream().also {
        System.setProperty("ntranslator.url", url)
        Locale.setDefault(Locale("es"))
        System.setOut(PrintStream(it))
        main(arrayOf("Welcome|to my house"))
    }.toString()

    @Test
    fun signShowsTranslatedUntilThePlayerSneaks() {
        assertEquals("""click consumed -> no screen
translated -> Sign: Bienvenido
a mi casa
editor opens -> Sign: Bienvenido
a mi casa
sneaking click passed -> no screen
editor opens -> Sign editor
Narrator stopped
""", play("http://localhost:2737/translate"))
        assertTrue("Sign: Translation failed" in play("http://localhost:9/translate"))
    }
}
