package app.common

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val secretKeys = setOf("token", "imtoken", "usersig", "password", "mobile", "verifycode", "sign", "device")

/** A response for the log: secret fields masked, cut to 300 characters. */
fun JsonElement.redactedPreview(): String = redact(this).toString().take(300)

private fun redact(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.mapValues { (k, v) -> if (k.lowercase() in secretKeys) JsonPrimitive("***") else redact(v) })
    is JsonArray -> JsonArray(element.map { redact(it) })
    else -> element
}

/** An error for the log: its class and message. */
fun Throwable.toLogString(): String = javaClass.simpleName + ": " + message.orEmpty()
