package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A yes/no setting kept in preferences under one key; null until it has been stored once. */
class KeyConfig(
    private val reader: () -> SharedPreferences,
    private val key: String,
) {
    private val state = MutableStateFlow(readValue())
    val stateFlow: StateFlow<Boolean?> = state.asStateFlow()

    fun readValue(): Boolean? {
        val prefs = reader()
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }

    fun setValue(value: Boolean) {
        reader().edit().putBoolean(key, value).apply()
        state.value = value
    }
}
