// Stand-in for Mojang's text2speech narrator: it prints.
package com.mojang.text2speech

interface Narrator {
    fun clear() = println("Narrator stopped")
    companion object : Narrator { fun getNarrator(): Narrator = this }
}
