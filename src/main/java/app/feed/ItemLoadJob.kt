package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tab's move of its pager (no file holds this class; ItemLoadLauncher starts it): kind 0 animates to the page, 1
 * scrolls there; both land on the page at once here.
 */
class ItemLoadJob(private val pager: w1.b_2, private val page: Int, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollToPage(page)
    }
}
