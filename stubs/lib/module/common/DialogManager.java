// Stand-in for the maker's queue of the pop-ups that follow a recharge (lib.module.common.DialogManager): payment is not rebuilt, so none is queued and handling the queue shows nothing.
package lib.module.common;

import android.app.Activity;

public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void handle(Activity activity) {
    }
}
