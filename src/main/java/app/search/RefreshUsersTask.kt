package app.search

import app.recommend.data.NearbyUserRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshUsersTask(
    private val kind: Int,
    private val repository: NearbyUserRepository?,
    private var page: Int
) : suspend (CoroutineScope) -> Unit {
    private var listState: grid.StaggeredGridState? = null

    constructor(listState: grid.StaggeredGridState, unused: Continuation<*>?) : this(2, null, 0) {
        this.listState = listState
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Kind 2 is the recommend page's refresh event: the grid goes back to its top, each lane at its first item.
        if (kind == 2) {
            val state = listState as v1.u_2
            state.initialFirstVisibleItems.fill(0)
            state.initialFirstVisibleOffsets.fill(0)
            return
        }
        // Kind 0 refreshes; any other kind fetches follow users for the stored page.
        if (kind == 0) repository!!.refresh() else repository!!.fetchFollowUsers(page)
    }
}
