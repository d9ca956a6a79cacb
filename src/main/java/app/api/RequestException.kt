package app.api

/** A request that failed on the way (I/O); the message is what the user is shown, "" when none. */
class RequestException(val code: String?, message: String) : AppException(message)
