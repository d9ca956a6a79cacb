// Stand-in for the maker's helper of the home list's floating ad (FloatAdHelper): the ad moves half aside and fades while the list scrolls, and comes back when it stops.
package shared.app.core.module.home.ad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FloatAdHelper {

    private final View adView;

    public FloatAdHelper(View adView) {
        this.adView = adView;
    }

    public void onScrollStateChanged(int newState) {
        boolean idle = newState == RecyclerView.SCROLL_STATE_IDLE;
        adView.animate().translationX(idle ? 0 : adView.getWidth() / 2f).alpha(idle ? 1f : 0.5f).start();
    }
}
