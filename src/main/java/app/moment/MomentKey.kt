package app.moment

/** The tabs of the moments feed: everyone's newest moments, or those of the people followed. */
enum class MomentKey { Latest, Following }
