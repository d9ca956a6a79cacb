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
    val state = app.callflow.MutableStateFlow(EditUiState(null, null, false, false, false, null, false, false))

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
}
