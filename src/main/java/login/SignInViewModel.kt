// The sign-in page's view model: a sign-in runs as app.search.ChatActionCoroutine case 15, which says where to go next
// or why it failed, and clears the loading flag.
package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginResult
import app.search.ChatActionCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignInViewModel : ViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val state = MutableStateFlow(SignInState(false))

    /** Runs [login] unless a sign-in is under way. */
    fun signIn(login: suspend () -> LoginResult?) {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch { ChatActionCoroutine(login, this@SignInViewModel).invoke(this) }
    }
}

data class SignInState(val isLoading: Boolean)
