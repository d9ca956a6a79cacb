package app.mine

import app.profile.Settings2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * AccountViewModel.updateMessageFlag's save (app.ui3.ViewActionCoroutine case 5, a hub that no file
 * holds): the flag goes to the server; on a failure the settings from before the change come back
 * and the reason is shown.
 */
class ViewActionCoroutine(
    private val vm: AccountViewModel, private val field: String, private val value: Boolean, private val previous: Settings2,
    completion: kotlin.coroutines.Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.mine.setDisturb(field, value)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.update { it.copy(settings = previous) }
            vm.mutableEvents.tryEmit(e.message ?: "设置失败，请稍后重试")
        }
    }
}

/** The settings page's state with the given fields replaced (the Kotlin copy of the Java SettingsUiState). */
fun SettingsUiState.copy(
    cacheBytes: Long? = this.cacheBytes, mobile: String? = this.mobile, settings: Settings2? = this.settings,
    settingsFailed: Boolean = this.settingsFailed, teenOn: Boolean = this.teenOn, loggingOut: Boolean = this.loggingOut,
) = SettingsUiState(cacheBytes, mobile, settings, settingsFailed, teenOn, loggingOut)

/** The settings page's state with the cache size replaced (the name clearCacheAndRefresh gives cacheBytes). */
fun SettingsUiState.copy(size: Long?) = copy(cacheBytes = size)

internal inline fun AccountViewModel.update(transform: (SettingsUiState) -> SettingsUiState) {
    while (true) {
        val current = mutableState.value as SettingsUiState
        if (mutableState.compareAndSet(current, transform(current))) return
    }
}
