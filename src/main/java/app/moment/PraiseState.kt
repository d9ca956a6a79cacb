package app.moment

/** A moment's like and comment counts as last seen, and whether the viewer liked it. */
data class PraiseState(val praises: Int, val comments: Int, val praised: Boolean)
