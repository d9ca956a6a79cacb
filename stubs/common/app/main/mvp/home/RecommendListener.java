// Stand-in for the maker's app module listener of the home list rows (RecommendListener): a banner or a hello pressed.
package common.app.main.mvp.home;

public interface RecommendListener {

    void onBannerClicked();

    void onSayHello(int position, String userId);
}
