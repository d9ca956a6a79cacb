package app.talnoro;

/** What the exchange of a WeChat code gave: the user's open id and union id (OkResult), or the error (FailedResult). */
public sealed interface CachedProfile permits OkResult, FailedResult {
}
