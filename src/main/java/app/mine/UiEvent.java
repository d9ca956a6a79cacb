package app.mine;

/**
 * A one-shot event that a mine screen's view model sends to its screen: a toast, or the job being done.
 */
public interface UiEvent {
}
