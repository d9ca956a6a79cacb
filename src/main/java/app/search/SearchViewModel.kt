// A paged search by query (app.search.ChatActionCoroutine case 0): the newest query's first page, or that it failed.
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(private val search: suspend (query: String, page: Int) -> SearchPage) : ViewModel() {
    val uiState = MutableStateFlow(SearchUiState())
    @Volatile private var query = ""

    fun currentQuery(): String = query

    suspend fun loadPage(page: Int, query: String): SearchPage = search(query, page)

    /** Searches for [text]; a newer query drops the older one's answer. */
    fun submit(text: String) {
        query = text
        uiState.update { it.copy(contentState = ContentState.Loading) }
        viewModelScope.launch { ChatActionCoroutine(this@SearchViewModel, text, 0).invoke(this) }
    }
}

/** One page of a search: its items, its number, and whether more follow. */
data class SearchPage(val items: List<Any?>, val page: Int, val hasMore: Boolean)

enum class ContentState { Idle, Loading, Empty, Content, Failed }

data class SearchUiState(
    val contentState: ContentState = ContentState.Idle,
    val results: List<Any?> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
    val version: Int = 0,
)
