// The server's message in an error response's body, for requests that fail with an HTTP error status.
package app.errors

import app.api.ResponseHandler
import kotlinx.serialization.json.JsonPrimitive

object ErrorBodies {
    /** The first non-blank of "info", "message" or "msg" in a JSON object body, or null. */
    fun extractMessage(body: String): String? {
        val json = ResponseHandler.parseJsonObject(body) ?: return null
        return listOf("info", "message", "msg")
            .firstNotNullOfOrNull { key -> (json[key] as? JsonPrimitive)?.content?.takeUnless { it.isBlank() } }
    }
}
