package app.feed

/** PagedFetcher's name for a moment of the feed. */
typealias MomentPost = app.moment.MomentItem
