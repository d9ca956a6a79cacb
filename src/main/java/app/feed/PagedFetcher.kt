/*
 * Loads the first page at the given offset and keeps loading while filtering leaves nothing. It
 * stops after five pages, when hasMore is false, or when the offset stops advancing. Only the last
 * page's filtered posts, offset, hasMore and blockedCount are returned; earlier counts are not
 * summed.
 */
package app.feed

import app.moment.MomentPage

object PagedFetcher {

    suspend fun fetchAllPages(
        userId: Int,
        fetchPage: suspend (Int) -> MomentPage,
        filterPosts: (List<MomentPost>) -> List<MomentPost>
    ): MomentPage {
        var page = fetchPage(userId)
        var filtered = filterPosts(page.posts)
        var nextOffset = page.nextOffset
        var pagesFetched = 1
        // 上一次请求所用的偏移量
        var requestedOffset = userId

        // For example, starting at 0 with pages reporting next offsets 10, 20 and 20, the third
        // fetch is at 20 and returns 20, which is not greater, so the loop ends even though
        // hasMore is true.
        while (filtered.isEmpty() && page.hasMore && pagesFetched < 5 && nextOffset > requestedOffset) {
            requestedOffset = nextOffset
            page = fetchPage(nextOffset)
            filtered = filterPosts(page.posts)
            nextOffset = page.nextOffset
            pagesFetched++
        }
        return MomentPage(
            posts = filtered,
            nextOffset = nextOffset,
            hasMore = page.hasMore,
            blockedCount = page.blockedCount
        )
    }
}
