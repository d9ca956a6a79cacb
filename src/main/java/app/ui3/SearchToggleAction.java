package app.ui3;

import ui.applier.MutableState;

/**
 * Closing the community page's hobby search (no file holds this hub; cases 2, back while searching, and 3, the search
 * field's back button): the search closes and its text is cleared.
 */
public final class SearchToggleAction implements functions.Function0 {
    public final MutableState searching;
    public final MutableState query;
    public final int kind;

    public SearchToggleAction(MutableState searching, MutableState query, int kind) {
        this.searching = searching;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        searching.setValue(Boolean.FALSE);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
