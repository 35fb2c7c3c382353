// Stand-in for the Minecraft 1.20.1 client, under its intermediary names.
package net.minecraft

import com.valnetro.ntranslator.mixin.*
import java.util.function.Consumer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.AFTER_INIT
import net.fabricmc.fabric.api.event.player.Event

class class_310 {
    /**
     * Never null here, unlike Minecraft, where the client has no world outside a game.
     */
    val field_1687 = class_1937()
    var field_1755: class_437? = null
    fun method_1507(screen: class_437?) {
        field_1755?.run { removeEvent.forEach { it.accept(this) } }
        field_1755 = screen?.apply { buttons.clear(); removeEvent.clear() }
        // Passes a fixed 320x240 size, where Minecraft uses the window's scaled size.
        screen?.let { AFTER_INIT.forEach { it.afterInit(this, screen, 320, 240) } }
    }
    fun method_1574() = END_CLIENT_TICK.forEach { it.accept(this) }
    companion object { val client = class_310(); fun method_1551() = client }
}
class class_1937 {
    val signs = HashMap<class_2338, class_2625>()
    /**
     * Always true here, while Minecraft gives false for the server's world.
     */
    fun method_8608() = true
    fun method_8320(pos: class_2338) = class_2680(if (pos in signs) class_2478() else class_2248())
    fun method_8321(pos: class_2338) = signs[pos]
}
class class_2680(val block: class_2248) { fun method_26204() = block }
open class class_2248
class class_2478 : class_2248()
class class_2338
class class_3965(val pos: class_2338) { fun method_17777() = pos }
class class_1657(val sneaking: Boolean) { fun method_5715() = sneaking; fun method_5998(hand: class_1268) = class_1799() }
class class_1799 { fun method_7909() = class_1792() }
open class class_1792
class class_1747 : class_1792() { fun method_7711() = class_2248() }
enum class class_1268 { field_5808 }
enum class class_1269 { field_5811, field_5812 }
class class_2625(val lines: List<String>) { fun method_49853() = class_8242(lines) }
/**
 * Ignores the filtered flag, which Minecraft uses to choose between filtered and raw lines.
 */
class class_8242(val lines: List<String>) { fun method_49877(filtered: Boolean) = lines.map(::class_2561).toTypedArray() }
class class_2561(val string: String) { companion object { fun method_43470(text: String) = class_2561(text) } }
interface class_364; interface class_4068; interface class_6379
open class class_437(val title: String) {
    val buttons = mutableListOf<class_4185>()
    val removeEvent = Event<Consumer<class_437>>()
    protected fun <T : class_364> method_37063(widget: T) = widget
    override fun toString() = title
}
class class_7743 : class_437("Sign editor")
class class_403(val onOk: Runnable, title: class_2561, notice: class_2561) : class_437("${title.string}: ${notice.string}")
class class_4185(val onPress: class_4241) : class_364 {
    fun method_46434(x: Int, y: Int, width: Int, height: Int) = this
    fun method_46431() = this
    fun method_25306() = onPress.onPress(this)
    fun interface class_4241 { fun onPress(button: class_4185) }
    companion object { fun method_46430(label: class_2561, onPress: class_4241) = class_4185(onPress) }
}
class class_3872(private val field_17418: class_3931) : class_437("Book"), BookScreenAccessor {
    override fun `ntranslator$getContents`() = field_17418
    class class_3931(val pages: List<String>) { fun method_17560() = pages.size; fun method_17563(page: Int) = class_2561(pages[page]) }
}
class class_473 : class_437("Book and quill")
