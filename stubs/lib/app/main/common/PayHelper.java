// Stand-in for the maker's payment helper (PayHelper): it opens the pay page; paying itself is not here.
package lib.app.main.common;

import android.app.Activity;

import core.app.main.CircleNavigator;

public class PayHelper {

    public void toPay(Activity activity) {
        CircleNavigator.openPay(activity);
    }
}
