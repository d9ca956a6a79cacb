package hooks

/** Work that ImManager.logout2 runs (for at most 3 s) before it signs out of IM. */
fun interface LogoutHook {
    suspend fun onLogout()
}
