package app.mine

import app.chat4.MainViewModel
import app.media.CoroutineTask

// The daily picks' view model (app.chat4.MainViewModel) under the names that GoddessDayCoroutine.kt gives its members.
val MainViewModel.userSession get() = session
val MainViewModel.goddessDayTips get() = stateFlow

/** The ids that the picks were offered to in this process (MainViewModel's shared registry). */
val MainViewModel.Companion.goddessDayPopped get() = registry

/** Loads the day's picks for id (app.media.CoroutineTask's last case), loaded only when notify is off. */
suspend fun MainViewModel.showGoddessDay(notify: Boolean, id: String) {
    CoroutineTask(9, notify, this, id).invoke(null)
}
