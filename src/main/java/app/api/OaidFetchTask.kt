package app.api

import kotlin.coroutines.Continuation

/** The OAID read as a suspend block: kind 0 reads it from the repository, kind 1 (the API client's provider) waits for it at most [WAIT_MS]. */
class OaidFetchTask(val repo: OaidRepository, completion: Continuation<*>?, val kind: Int) : suspend () -> String {
    override suspend fun invoke(): String =
        if (kind == 0) repo.fetchId(0L) else DeviceParams.readWithTimeout(WAIT_MS, OaidFetchTask(repo, null, 0))

    companion object {
        const val WAIT_MS = 1500L
    }
}
