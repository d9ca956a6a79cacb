package app.signin

import app.api.JsonHelper
import kotlinx.serialization.json.JsonObject

/** Reads the task center's answers, whose fields come as strings or numbers. */
object TaskCenterParser {
    /** The field's text, trimmed; "" when it is missing or not a value. */
    fun getString(obj: JsonObject, key: String): String = JsonHelper.asString(obj[key])?.trim().orEmpty()
}
