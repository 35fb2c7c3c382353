// Stand-in for Fabric API's player events and Event.
package net.fabricmc.fabric.api.event.player

import net.minecraft.*

class Event<T> : ArrayList<T>() { fun register(listener: T) = add(listener) }

fun interface UseBlockCallback {
    fun interact(player: class_1657, world: class_1937, hand: class_1268, hit: class_3965): class_1269
    companion object { @JvmField val EVENT = Event<UseBlockCallback>() }
}
