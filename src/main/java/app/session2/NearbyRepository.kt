package app.session2

/** The repositories' name for a part that drops what it holds for the account when the session is cleared. */
typealias NearbyRepository = app.session.SessionAware
