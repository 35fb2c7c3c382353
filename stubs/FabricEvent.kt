// Stand-in for Fabric API's event: the listeners, which the stand-in game calls.
package net.fabricmc.fabric.api.event

class Event<T> : ArrayList<T>() { fun register(listener: T) = add(listener) }
