// A paged search by query (app.search.ChatActionCoroutine case 0): the query as it now stands, its pages, and the
// newest query's first page or that it failed.
package app.search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel(
    private val search: suspend (query: String, page: Int) -> SearchPage,
    val currentQuery: () -> String,
) : ViewModel() {
    val uiState = MutableStateFlow(SearchUiState())

    suspend fun loadPage(page: Int, query: String): SearchPage = search(query, page)
}

/** One page of a search: its items, its number, and whether more follow. */
data class SearchPage(val items: List<Any?>, val page: Int, val hasMore: Boolean)

enum class ContentState { Idle, Empty, Content, Failed }

data class SearchUiState(
    val contentState: ContentState = ContentState.Idle,
    val results: List<Any?> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
    val version: Int = 0,
)
