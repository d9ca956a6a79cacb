package app.search

import app.recommend.data.NearbyUserRepository

class RefreshUsersTask(
    private val kind: Int,
    private val repository: NearbyUserRepository,
    private var page: Int
) {
    suspend fun invokeSuspend() {
        // Kind 0 refreshes; any other kind fetches follow users for the stored page.
        if (kind == 0) repository.refresh() else repository.fetchFollowUsers(page)
    }
}
