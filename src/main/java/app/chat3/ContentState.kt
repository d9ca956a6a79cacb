package app.chat3

/** A message tab's list once it has loaded (app/chat3/ChatLoadCoroutine.kt): its items, shown by the list's content. */
data class ContentState(@JvmField val items: List<*>) : LoadState

/** A message tab's list that failed to load; the tab offers a retry. */
object FailedState : LoadState
