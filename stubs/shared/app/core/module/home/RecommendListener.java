// Stand-in for the maker's listener of the home list (RecommendListener): a row, recommended friend or banner was opened (the list skips its next refresh), or a row's hello was pressed (greeting needs the storage permission).
package shared.app.core.module.home;

public interface RecommendListener {

    void markItemClicked();

    void callWithPermission(int position, String userId);
}
