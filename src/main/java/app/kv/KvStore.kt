package app.kv

import android.content.Context

/** The app's small key-value store of texts, in the "jl_kv" preferences (the chat's daily guide keeps its last day here). */
class KvStore(context: Context) {
    private val prefs = context.getSharedPreferences("jl_kv", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(vararg keys: String) {
        val edit = prefs.edit()
        keys.forEach { edit.remove(it) }
        edit.apply()
    }
}
