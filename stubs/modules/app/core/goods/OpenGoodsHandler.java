// Stand-in for the maker's goods offer that a 207 answer opens (billing): the billing service can't be had here, so it answers unpaid and offers nothing.
package modules.app.core.goods;

import android.app.Activity;

public class OpenGoodsHandler {

    public void show(Activity activity) {
    }
}
