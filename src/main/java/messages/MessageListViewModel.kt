// Another version's message list: its pages, loaded one after another as the list nears its end (ViewModelBlock 7 loads the next).
package messages

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MessageListViewModel(@JvmField val loadPage: suspend (Int) -> List<Any?>) : ViewModel() {
    data class UiState(
        val items: List<Any?> = emptyList(),
        val page: Int = 0,
        val loadingMore: Boolean = false,
        val refreshing: Boolean = false,
        val hasMore: Boolean = true,
    )

    @JvmField val uiState = MutableStateFlow(UiState())
}

/** The message list's loads: 7 appends the next page and ends the loading; a failed load leaves more to load. */
class ViewModelBlock(private val vm: MessageListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = vm.uiState.value.page + 1
        val page = runCatching { vm.loadPage(next) }.getOrNull()
        vm.uiState.update {
            if (page == null) it.copy(loadingMore = false)
            else it.copy(items = it.items + page, page = next, loadingMore = false, hasMore = page.isNotEmpty())
        }
    }
}
