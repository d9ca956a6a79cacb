package app.moment

/** One page of moments and where the next one starts; empty marks a following tab with nobody followed. */
data class MomentPage @JvmOverloads constructor(
    @JvmField val posts: List<MomentItem>,
    @JvmField val nextOffset: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val empty: Boolean = false,
    @JvmField val blockedCount: Int = 0,
)
