/*
 * Iterates over the pieces of text that lie between successive matches, much like a split. It
 * computes one piece ahead and caches it, and a state field tracks whether that piece is pending,
 * ready or exhausted. The text after the last match is always returned as a final piece.
 */
package app.text2

import app.range.MatchRange
import app.text.MatchInput
import app.util.MiscUtils

class MatchRangeIterator(private val input: MatchInput) : Iterator<MatchRange> {
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    private var nextState = -1
    private var nextItem: MatchRange? = null
    /**
     * Clamping 0 into 0..length always gives 0, so the scan starts at the beginning of the text.
     */
    private var currentStartIndex = MiscUtils.coerceInInt(0, 0, input.text.length)
    private var nextSearchIndex = currentStartIndex

    private fun computeNextMatch() {
        val text = input.text
        // A negative search index marks that the tail piece was already emitted.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // This can happen after an empty match at the very end, which pushes the index one past
        // the length.
        if (nextSearchIndex > text.length) {
            nextItem = MatchRange(currentStartIndex, StringUtils.lastIndex(text), 1)
            nextSearchIndex = -1
        } else {
            val match: Pair<Int, Int>? = input.getNextMatch(text, nextSearchIndex)
            if (match == null) {
                nextItem = MatchRange(currentStartIndex, StringUtils.lastIndex(text), 1)
                nextSearchIndex = -1
            } else {
                val index = match.first
                val length = match.second
                // The piece before the match; for "a,b" with "," found at 1, this is 0 until 1,
                // and scanning resumes at 2.
                nextItem = MiscUtils.until(currentStartIndex, index)
                currentStartIndex = index + length
                // An empty match must still advance the search position.
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            computeNextMatch()
        }
        return nextState == 1
    }

    /**
     * Clearing the cached piece and resetting the state makes the next call compute a fresh one.
     */
    override fun next(): MatchRange {
        if (nextState == -1) {
            computeNextMatch()
        }
        if (nextState == 0) {
            throw java.util.NoSuchElementException()
        }
        val item = nextItem!!
        nextItem = null
        nextState = -1
        return item
    }
}
