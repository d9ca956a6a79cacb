// Stand-in for the maker's app module listener of the home start screen's requests (RecommendListener).
package app.main.core.module.listener;

public interface RecommendListener {

    void onPartyInfo(String startTimeStamp, String titles, String ids, int state);

    void onRequestFinished();

    void onRequestFailed(int type, String errorMsg);
}
