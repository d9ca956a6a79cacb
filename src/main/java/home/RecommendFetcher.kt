// The page fetch of the call-end suggestions (kind 0): a page of nearby users from the given offset, as SearchPager asks for it.
package home

import app.call.ui.HomeViewModel
import app.search2.UserPage

class RecommendFetcher(
    private val owner: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Int) -> UserPage {
    override suspend fun invoke(offset: Int): UserPage {
        val page = owner.home.fetchUsers(offset)
        return UserPage(page.items as java.util.ArrayList<*>, page.next)
    }
}
