// Stand-in for the maker's listener of the home's recommended row (RecommendListener): a recommended friend was opened.
package shared.app.core.module.home;

public interface RecommendListener {

    void markItemClicked();
}
