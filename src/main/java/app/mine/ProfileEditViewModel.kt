package app.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ProfileRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's view model: the signed-in user's profile as loaded ([EditUiState.original]) and
 * as edited ([EditUiState.edited]); the text fields write the edited copy, saving sends the difference.
 */
class ProfileEditViewModel(@JvmField val profileRepository: ProfileRepository) : ViewModel() {
    @JvmField
    val state = EditState(EditUiState(null, null, false, false, false, null, false, false))

    /** The form's state, also updated by a transform of the typed state (SuspendLambdaDispatch 5 and 6). */
    class EditState(initial: EditUiState) : app.callflow.MutableStateFlow(initial) {
        fun update(transform: (EditUiState) -> EditUiState) {
            while (true) {
                val current = value
                if (compareAndSet(current, transform(current as EditUiState))) return
            }
        }
    }

    /** Toasts: the server's answer to a save, or why it failed. */
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 2)

    init {
        viewModelScope.launch {
            try {
                val profile = profileRepository.loadUserInfo()
                state.value = EditUiState(profile, profile, false, false, false, null, false, false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                messages.tryEmit(e.message ?: "加载失败，请稍后重试")
            }
        }
    }

    /**
     * The save button: the edited fields' difference goes to the server, which answers what the page shows ("没有修改"
     * when nothing changed); what was saved becomes the profile that later edits compare with. One save at a time.
     */
    fun save() {
        val current = state.value as EditUiState
        if (current.saving) return
        val changes = current.buildDiff() ?: return
        state.value = EditUiState.`copy$default`(current, null, null, true, false, null, false, false, 255 and 4.inv())
        viewModelScope.launch {
            val message = try {
                profileRepository.updateProfile(changes).also {
                    val now = state.value as EditUiState
                    state.value = EditUiState.`copy$default`(now, current.edited, null, false, false, null, false, false, 255 and 1.inv() and 4.inv() and 8.inv())
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                state.value = EditUiState.`copy$default`(state.value as EditUiState, null, null, false, false, null, false, false, 255 and 4.inv())
                e.message ?: "保存失败，请稍后重试"
            }
            messages.tryEmit(message)
        }
    }
}
