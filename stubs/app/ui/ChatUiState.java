// Stand-in: a coroutine context element type under the name app.ui.ChatUiState (ProcessTextLambda kind 4 picks it out of a context).
package app.ui;

public interface ChatUiState extends kotlin.coroutines.CoroutineContext.Element {
}
