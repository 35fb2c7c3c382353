// Stand-in for Fabric API's client lifecycle events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import java.util.function.Consumer
import net.fabricmc.fabric.api.event.player.Event
import net.minecraft.class_310

/**
 * Fabric API types these events with its own EndTick and ClientStopping interfaces, not Consumer.
 */
object ClientTickEvents { @JvmField val END_CLIENT_TICK = Event<Consumer<class_310>>() }
object ClientLifecycleEvents { @JvmField val CLIENT_STOPPING = Event<Consumer<class_310>>() }
