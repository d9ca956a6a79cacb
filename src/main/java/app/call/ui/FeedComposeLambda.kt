package app.call.ui

import app.login2.EditProfileState
import app.login2.ProfileEditScreenKt
import app.login2.UserViewModel
import kotlinx.coroutines.flow.update

/**
 * The profile page's nickname row content (no file holds the class; kind 6): the nickname editor over the page's
 * state, whose edits go into the view model's state and whose shuffle asks the view model for a random nickname.
 */
class FeedComposeLambda(private val kind: Int, private val viewModel: Any?, private val state: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        check(kind == 6) { "FeedComposeLambda kind $kind is not written" }
        val vm = viewModel as UserViewModel
        val onChange: (Any?) -> Unit = { text -> vm.stateFlow.update { it.copy(nickname = text as String) } }
        val onShuffle = object : oe.a_2 {
            override fun invoke(): Any? {
                vm.logout()
                return Unit
            }
        }
        ProfileEditScreenKt.ProfileNicknameEditor(rowScope as layouts.RowFillScope, (state as ui.applier.MutableState).getValue() as EditProfileState,
            onChange, onShuffle, composer as ui.applier.Composer, 0)
    }
}
