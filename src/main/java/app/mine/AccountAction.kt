package app.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.applier.MutableState

/**
 * The settings dialogs' confirm buttons (DialogContent): 0 closes the clear-cache dialog, empties the app's cache
 * folder and measures it again; 1 closes the sign-out dialog and signs out.
 */
class AccountAction(private val vm: AccountViewModel, private val dialog: MutableState, private val kind: Int) : functions.Function0<Unit> {
    override fun invoke() {
        dialog.value = false
        vm.viewModelScope.launch {
            if (kind == 0) {
                withContext(Dispatchers.IO) { vm.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
                SoundMessageCoroutine(vm, null).invoke(this)
            } else {
                vm.auth.logout()
            }
        }
    }
}
