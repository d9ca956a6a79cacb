package app.mine.teen

import app.mine.TeenModeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.applier.MutableState

/**
 * The teen-mode case of app.mine.ActionDispatcher (6; that hub stays out): the forgot-PIN dialog's confirm closes the
 * dialog, clears this device's teen-mode settings of the user and signs out.
 */
class ActionDispatcher(private val caseId: Int, private val viewModel: Any, private val dialog: Any) : functions.Function0<Unit> {
    override fun invoke() {
        val vm = viewModel as TeenModeViewModel
        (dialog as MutableState).value = false
        vm.viewModelScope.launch {
            vm.teen.userId()?.let { vm.teen.disable(it) }
            vm.auth.logout()
        }
    }
}
