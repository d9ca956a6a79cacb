package app.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.applier.MutableState

/**
 * The settings dialogs' confirm buttons (DialogContent): 0 closes the clear-cache dialog and clears the cache as the
 * first commit's AccountViewModel.clearCacheAndRefresh (ClearCacheCoroutine.kt) does, through its built bodies
 * (CacheClearCoroutine 4 empties the app's cache folder, 3 measures it again), then says so ("已清除缓存"); 1 closes the
 * sign-out dialog and signs out.
 */
class AccountAction(private val vm: AccountViewModel, private val dialog: MutableState, private val kind: Int) : functions.Function0<Unit> {
    override fun invoke() {
        dialog.value = false
        vm.viewModelScope.launch {
            if (kind == 0) {
                withContext(Dispatchers.IO) { CacheClearCoroutine(vm, null, 4).m(Unit) }
                val bytes = withContext(Dispatchers.IO) { CacheClearCoroutine(vm, null, 3).m(Unit) as Long }
                vm.update { it.copy(cacheBytes = bytes) }
                vm.mutableEvents.tryEmit("\u5df2\u6e05\u9664\u7f13\u5b58")
            } else {
                vm.auth.logout()
            }
        }
    }
}
