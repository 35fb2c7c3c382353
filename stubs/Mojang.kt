// Stand-in for Mojang's text2speech narrator: it prints.
package com.mojang.text2speech

object Narrator {
    fun getNarrator() = this
    /**
     * Only prints in this stub, where the real narrator clears speech.
     */
    fun clear() = println("Narrator stopped")
}
