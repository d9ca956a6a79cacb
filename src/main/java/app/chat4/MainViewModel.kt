package app.chat4

import android.content.Context
import androidx.lifecycle.ViewModel
import app.call.CallDirection
import app.call.CallManager
import app.call.RingtonePlayer
import app.chat.ImManager
import app.fling.LambdaDispatcher
import app.recommend.data.NearbyUserRepository
import app.recommend.data.RecommendPage
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.SelfProfileRepository
import app.user.UserCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashSet

class MainViewModel(
    context: Context,
    val home: NearbyUserRepository,
    val me: SelfProfileRepository,
    val prefs: PrefsStore,
    val session: UserSession,
    val call: CallManager,
    val im: ImManager,
) : ViewModel() {

    override fun onCleared() {
        // The direction is reset to NONE when the view model is cleared, so the player does not
        // keep a stale call state.
        bridge.setState(direction = CallDirection.NONE)
    }

    private suspend fun loadRecommend(selfId: String): List<UserCard> {
        // The first recommend page is always fetched from offset 0.
        var firstPage: RecommendPage = home.searchUsers(0, "recommend", false)
        val candidates = OnlineFemaleFilter.filterCandidates(firstPage.users, selfId, im.blacklistFlow.value)
        var filtered = candidates
        // 首页筛完为空且还有下一页时，再多取一页
        if (filtered.isEmpty() && firstPage.hasMore) {
            val page = home.searchUsers(firstPage.nextOffset, "recommend", false)
            // The blacklist is read again here, so users blocked between the two requests are also
            // excluded.
            filtered = OnlineFemaleFilter.filterCandidates(page.users, selfId, im.blacklistFlow.value)
        }
        return filtered
    }

    /** The daily picks: the online women of the recommend list, the signed-in user left out (the city is not a filter of it). */
    suspend fun loadGoddesses(city: String?): List<UserCard> = loadRecommend(session.userId.orEmpty())

    @JvmField val bridge: RingtonePlayer
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)
    val stateFlowFlow = stateFlow.asStateFlow()
    var loading = false

    init {
        // The view model passes itself to the dispatcher before init finishes, so the dispatcher
        // must not read later-initialised fields during construction.
        bridge = RingtonePlayer(context, LambdaDispatcher(17, this))
    }

    // the daily picks that the root host offers (host.AppHostUi.reportUiState), loaded by app.media.CoroutineTask's
    // last case: once a day for a signed-in user who is not a woman, the online women that loadRecommend finds.
    fun offerPicks() {
        val id = session.userId?.ifBlank { null } ?: return
        val prefsKey = "goddess_day_$id"
        if (loading || stateFlow.value != null || prefs.prefs().getString(prefsKey, null) == java.time.LocalDate.now().toString()) return
        loading = true
        viewModelScope.launch { app.media.CoroutineTask(9, false, this@MainViewModel, id).invoke(null) }
    }

    companion object {
        /**
         * The set is shared across all instances and synchronized, and it keeps insertion order.
         */
        val registry: MutableSet<Any?> = Collections.synchronizedSet(LinkedHashSet<Any?>())
    }
}
