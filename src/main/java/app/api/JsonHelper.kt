package app.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** The API's JSON: lenient, unknown keys ignored; helpers read text out of a parsed response. */
object JsonHelper {
    @JvmField
    val JSON_ELEMENT_SERIALIZER: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /** The content of a JSON primitive (a number reads as its text); null for JSON null, objects and arrays. */
    @JvmStatic
    fun asString(element: JsonElement?): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    @JvmStatic
    fun parse(text: String): JsonElement = JSON_ELEMENT_SERIALIZER.parseToJsonElement(text)
}

val apiJson: Json get() = JsonHelper.JSON_ELEMENT_SERIALIZER

fun JsonElement?.asStringOrNull(): String? = JsonHelper.asString(this)

/** asStringOrNull under the name that the moments' repository imports. */
fun JsonElement?.stringValue(): String? = JsonHelper.asString(this)
