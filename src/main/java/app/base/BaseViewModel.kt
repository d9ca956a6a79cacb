// The view model base that runs a task behind a loading flag and hands its message to a toast stream.
package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseViewModel : ViewModel() {
    /** True while a task runs; cleared when it ends, fails or is cancelled. */
    val loading = MutableStateFlow(false)

    /** Messages for the screen to show as toasts: a task's result or its error. */
    val toastMessages = MutableSharedFlow<String>(extraBufferCapacity = 8)
}
