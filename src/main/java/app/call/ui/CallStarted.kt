package app.call.ui

/** The outcome of a dial that went out: the call screen opens. */
object CallStarted
