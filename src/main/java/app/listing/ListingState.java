package app.listing;

import java.util.List;

/**
 * A list screen's state as app.search.SearchStateUpdater's case 2 reads it (no file held it): the items it shows, whose
 * first arrival shows the hint that the case sets visible.
 */
public interface ListingState {
    List<?> getItems();
}
