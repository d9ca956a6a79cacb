package app.search;

/**
 * A one-shot event of the search screens, such as a toast to show.
 */
public interface SearchEvent extends ProfileUiState {
}
