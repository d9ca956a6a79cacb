package app.chat.list

import app.consent.ConsentViewModel
import app.consent.DoneState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that the view models launch, with the block chosen by [caseId] on [owner]. Only the
 * case that a caller in the build names is here: 26 ends the consent flow once consent is given,
 * with the session's logged-in state (the consent screen then goes on to the login or the main tabs).
 */
class TaskCoroutine(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            26 -> {
                val model = owner as ConsentViewModel
                model.consentState.value = DoneState(model.session.isLoggedIn())
            }
            // part/chat: the system notices page (MessageViewModel) loads the system accounts' notices and marks them read.
            4 -> {
                val model = owner as app.chat3.MessageViewModel
                model.loadState.value = try {
                    app.chat3.ContentState(model.imRepository.fetchSystemNotices(NOTICE_PAGE)).also { model.imRepository.markSpecialPeersRead() }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    app.chat3.FailedState
                }
            }
            else -> throw IllegalStateException("TaskCoroutine has no block $caseId")
        }
    }

    companion object {
        /** How many notices each system account gives the notices page. */
        private const val NOTICE_PAGE = 20
    }
}
