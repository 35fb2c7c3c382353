// The start: Fabric Loader's part, then a session on a sign of the lines in args[0], split by '|', and a book of the rest.
import com.google.gson.JsonParser
import net.fabricmc.api.*
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents.CLIENT_STOPPING
import net.fabricmc.fabric.api.event.player.UseBlockCallback.Companion.EVENT
import net.minecraft.*

val client = class_310.method_1551()

fun show(step: String) = println("$step -> " + (client.field_1755 ?: "no screen"))

fun awaitTranslation() {
    for (tick in 1..500) if (client.field_1755 !is class_403) { client.method_1574(); Thread.sleep(20) }
    show("translated")
}

fun main(args: Array<String>) {
    val entrypoints = JsonParser.parseString(client.javaClass.getResource("/fabric.mod.json")!!.readText()).asJsonObject["entrypoints"].asJsonObject
    // Here both lists must exist and each entry must be a plain class-name string, while Fabric
    // Loader allows a missing list and object entries that name a language adapter.
    for (name in entrypoints["main"].asJsonArray + entrypoints["client"].asJsonArray) Class.forName(name.asString).newInstance().let {
        (it as? ModInitializer)?.onInitialize() ?: (it as ClientModInitializer).onInitializeClient()
    }
    val pos = class_2338()
    client.field_1687.signs[pos] = class_2625(args[0].split("|"))
    for (sneaking in listOf(false, true)) {
        client.method_1507(null)
        val result = EVENT[0].interact(class_1657(sneaking), client.field_1687, class_1268.field_5808, class_3965(pos))
        show((if (sneaking) "sneaking " else "") + "click " + if (result == class_1269.field_5812) "consumed" else "passed")
        if (!sneaking) awaitTranslation()
        client.method_1507(class_7743())
        show("editor opens")
    }
    client.method_1507(class_3872(class_3872.class_3931(args.drop(1))))
    client.field_1755!!.buttons[0].method_25306()
    show("Translate pressed")
    awaitTranslation()
    (client.field_1755 as? class_403)?.onOk?.run()
    show("OK pressed")
    CLIENT_STOPPING.forEach { it.accept(client) }
}
