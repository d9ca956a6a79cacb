package app.search;

/**
 * A one-off event of the recommend page as UiEventCollector takes it (no file held it under this name): every
 * SearchEvent is one.
 */
public interface ProfileUiState {
}
