package app.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.applier.MutableState

/**
 * The settings dialogs' confirm buttons (DialogContent): 0 closes the clear-cache dialog and clears the cache
 * through AccountViewModel.clearCacheAndRefresh (ClearCacheCoroutine.kt): the app's cache folder and the
 * image loader's memory emptied, the folder measured again, then "已清除缓存"; 1 closes the sign-out dialog and signs out.
 */
class AccountAction(private val vm: AccountViewModel, private val dialog: MutableState, private val kind: Int) : functions.Function0<Unit> {
    override fun invoke() {
        dialog.value = false
        vm.viewModelScope.launch {
            if (kind == 0) {
                vm.clearCacheAndRefresh()
            } else {
                vm.auth.logout()
            }
        }
    }
}
