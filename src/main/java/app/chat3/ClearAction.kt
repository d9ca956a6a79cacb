package app.chat3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A conversation row's pin and confirmed delete, which the conversation row of the hub app.search.StateLambda names
 * and no file holds: the row's revealed (kind 0) or asked (kind 1) state is cleared, then kind 0 pins or unpins the
 * conversation and kind 1 deletes it, through ConversationUpdater in the list's view model scope.
 */
class ClearAction(
    private val viewModel: ConversationListViewModel,
    private val row: ConversationRow,
    private val state: q2.y0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.setValue(null)
        viewModel.viewModelScope.launch {
            val updater = ConversationUpdater(viewModel, row.conversation)
            if (kind == 0) updater.togglePinned() else updater.deleteConversation()
        }
    }
}
