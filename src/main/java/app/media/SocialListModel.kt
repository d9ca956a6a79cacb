package app.media

import app.callflow.SaveFlow
import app.recommend.data.NearbyUserRepository
import app.social.SocialUiState
import app.user.FollowListRepository
import app.user.UserProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The social lists' view model (app.social.SocialViewModel) as the pull refresh and the follow toggle of
 * [CoroutineTask] reach it: its state, its repositories, its messages, and the update of one list.
 */
interface SocialListModel {
    val uiState: MutableStateFlow<SocialUiState>
    val listRepository: FollowListRepository
    val nearbyUserRepository: NearbyUserRepository
    val likeRepository: UserProfileRepository
    val messages: SaveFlow

    /** Replaces the fans list when [fans] is true, else the following list, by [update]. */
    fun updateTab(update: Function1<*, *>, fans: Boolean)
}
