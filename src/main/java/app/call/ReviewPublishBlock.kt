// The publish page's review check: true while the app's configuration has it in review (limited) mode.
package app.call

import app.feed.PublishViewModel
import kotlinx.coroutines.CoroutineScope

class ReviewPublishBlock(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (owner as PublishViewModel).privacyManager.limitedState.value == true
}
