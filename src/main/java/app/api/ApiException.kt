package app.api

/** A request that the client refuses to build or send, or a server error with its code. */
class ApiException(val code: String?, message: String) : AppException(message) {
    constructor(message: String) : this(null, message)
}
