package app.talnoro

/** The user closed the one-tap authorization page (the SDK's code 6002). */
object CancelOutcome : LoginOutcome {
    override fun toString() = "CancelOutcome"
}
