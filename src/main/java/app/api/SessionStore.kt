// The API's prompt broadcast (PromptDispatcher) under the name that the call screen's setup collects it by (SessionStore.state).
package app.api

import kotlinx.coroutines.flow.SharedFlow

object SessionStore {
    // The server's prompts (expired login, frozen account, server prompt, recharge); the flow never completes.
    @JvmField val state: SharedFlow<Any?> = PromptDispatcher.promptFlow
}
