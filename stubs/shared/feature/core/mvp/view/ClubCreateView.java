// Stand-in for the maker's MVP view of the new club form (ClubCreateView): what ClubCreatePresenter reports to ClubCreateActivity.
package shared.feature.core.mvp.view;

public interface ClubCreateView {

    /** id: the new club's room id. */
    void onCreateSuccess(String id);

    void onTipMsg(String msg);
}
