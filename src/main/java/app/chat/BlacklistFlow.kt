package app.chat

import kotlinx.coroutines.flow.StateFlow

/** The black list's state flow (ImManager.blacklistFlow), with the flow it reads as [source], as the call-end screen's view model reads it. */
class BlacklistFlow(@JvmField val source: StateFlow<Set<String>>) : StateFlow<Set<String>> by source
