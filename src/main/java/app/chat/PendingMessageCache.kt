package app.chat

import android.content.Context
import org.json.JSONArray

/** The failure texts of a user's failed messages (message id to text), kept in shared preferences so a reopened chat shows them again. */
class PendingMessageCache(context: Context) {
    private val prefs = context.getSharedPreferences("im_fail_texts", Context.MODE_PRIVATE)

    fun loadFailTexts(userId: String): List<Pair<String, String>> {
        val array = runCatching { JSONArray(prefs.getString(userId, "[]")) }.getOrElse { JSONArray() }
        return (0 until array.length()).mapNotNull { i ->
            array.optJSONArray(i)?.let { it.optString(0) to it.optString(1) }
        }
    }

    fun saveFailTexts(userId: String, texts: List<Pair<String, String>>) {
        val array = JSONArray()
        texts.forEach { (id, text) -> array.put(JSONArray().put(id).put(text)) }
        prefs.edit().putString(userId, array.toString()).apply()
    }
}
