package app.chat3

import kotlinx.coroutines.CoroutineScope

/**
 * The interactions page's follow ids (InteractionViewModel's launch; the hub app.search.ChatActionCoroutine's
 * case 23 loads the moments page's the same way): the first page of the users I follow, whose ids
 * the page then marks; a failure leaves them as they were.
 */
class FollowIdsLoad(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner as InteractionViewModel
        runCatching { model.home.fetchFollowUsers(0) }
    }
}
