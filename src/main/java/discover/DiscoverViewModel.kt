// The discover page's view model: the repository that its followed users' ids load from, and the pager state that it shows.
package discover

import androidx.lifecycle.ViewModel
import app.recommend.data.NearbyUserRepository

/** What the discover page shows: the pager's page. */
data class DiscoverUiState(val currentPage: Int = 0)

class DiscoverViewModel(@JvmField val favoritesRepository: NearbyUserRepository) : ViewModel()

/** The followed users' ids (the follow list's names). */
suspend fun NearbyUserRepository.loadIds(): Set<String> = fetchFollowNames()
