// The sign-in page's view model as app.search.ChatActionCoroutine case 15 runs a sign-in on it: where to go next or why
// it failed (its events), and whether a sign-in is under way (its state).
package login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SignInViewModel : ViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val state = MutableStateFlow(SignInState(false))
}

data class SignInState(val isLoading: Boolean)
