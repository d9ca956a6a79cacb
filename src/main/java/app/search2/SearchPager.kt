/*
 * Pages through user search results by calling a supplied fetchPage with an offset, and a supplied
 * filterNew to drop users already seen. collectResults gathers up to limit new cards starting from
 * startOffset. collectBatches starts at offset zero, splits cards into online and offline by the
 * online id set, and keeps at most sixteen, ordered online first. Both stop after five rounds,
 * return the offset reached together with the cards, and keep a partial result when a later round
 * fails.
 */
package app.search2

import app.user.UserCard
import java.util.concurrent.CancellationException

object SearchPager {
    suspend fun collectResults(
        startOffset: Int,
        excludedIds: HashSet<String>,
        fetchPage: suspend (Int) -> UserPage,
        filterNew: (List<UserCard>, Set<String>) -> List<UserCard>,
        limit: Int,
    ): Pair<Int, List<UserCard>> {
        val result = mutableListOf<UserCard>()
        var currentOffset = startOffset
        var retries = 0
        try {
            // Runs at most five rounds, and a round may fetch twice. A page whose nextOffset is 0
            // ends the loop right after its cards are added.
            while (retries < 5 && result.size < limit) {
                val firstPage = fetchPage(currentOffset)
                // When the offset does not advance, start over from the beginning
                val page = if (firstPage.nextOffset > currentOffset || currentOffset == 0) {
                    firstPage
                } else {
                    fetchPage(0)
                }
                currentOffset = page.nextOffset
                // Ids already collected are excluded along with excludedIds, so repeats across
                // pages are dropped. With limit 10 and 7 collected, at most 3 of the filtered
                // cards are kept.
                val filtered = filterNew(page.data, excludedIds + result.map { it.id }).take(limit - result.size)
                result.addAll(filtered)
                if (currentOffset == 0) break
                retries++
            }
        } catch (e: Exception) {
            // Cancellation always propagates; other failures propagate only when nothing was
            // collected, otherwise the partial list is returned with the last offset reached.
            if (e is CancellationException || result.isEmpty()) throw e
        }
        return currentOffset to result
    }

    suspend fun collectBatches(
        online: Set<String>,
        fetchPage: suspend (Int) -> UserPage,
        filterNew: (List<UserCard>, Set<String>) -> List<UserCard>,
    ): Pair<Int, List<UserCard>> {
        val offlineResult = mutableListOf<UserCard>()
        val onlineResult = mutableListOf<UserCard>()
        var currentOffset = 0
        var retries = 0
        try {
            while (true) {
                val page = fetchPage(currentOffset)
                val nextOffset = page.nextOffset
                // Excludes users already placed in either list, so a card repeated on a later page
                // is not added twice.
                val excludeIds = (offlineResult + onlineResult).map { it.id }.toSet()
                val filtered = filterNew(page.data, excludeIds)
                filtered.forEach { u ->
                    if (u.id in online) onlineResult.add(u) else offlineResult.add(u)
                }
                // A page that does not advance the offset ends the loop after its cards are kept,
                // leaving currentOffset at its previous value.
                if (nextOffset <= currentOffset) break
                currentOffset = nextOffset
                retries++
                if (retries >= 5 || offlineResult.size >= 16) break
            }
        } catch (e: Exception) {
            // A failure before the first round completes propagates; after that, the batches
            // gathered so far are returned.
            if (e is CancellationException || retries == 0) throw e
        }
        // Offline users fill the sixteen slots first, online users take any left, then all are
        // sorted online first (OnlineFirstComparator's second form).
        val result = (offlineResult.take(16) + onlineResult)
            .take(16)
            .sortedWith(OnlineFirstComparator(1) as Comparator<UserCard>)
        // For example, 10 offline and 9 online users keep all 10 offline and the first 6 online
        // before sorting.
        return currentOffset to result
    }
}
