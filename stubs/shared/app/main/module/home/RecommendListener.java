// Stand-in for the maker's listener of the home list rows under HomListAdapter's names (RecommendListener): a banner or a hello pressed.
package shared.app.main.module.home;

public interface RecommendListener {

    void onBannerClick();

    void onGreetClick(int position, String userId);
}
