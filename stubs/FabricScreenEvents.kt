// Stand-in for Fabric API's screen events and button list.
package net.fabricmc.fabric.api.client.screen.v1

import net.fabricmc.fabric.api.event.player.Event
import net.minecraft.*

object ScreenEvents {
    @JvmField val AFTER_INIT = Event<AfterInit>()
    // Remove listeners are Consumers here, while Fabric API's remove event takes its own Remove
    // interface.
    @JvmStatic fun remove(screen: class_437) = screen.removeEvent
    fun interface AfterInit { fun afterInit(client: class_310, screen: class_437, width: Int, height: Int) }
}
object Screens { @JvmStatic fun getButtons(screen: class_437) = screen.buttons }
