// The rewarded-video service as the in-call ad shows it (app.ads.RewardAdProvider, and so AdSdkManager, is one): whether it can show, and show for a user with its loading and result callbacks.
package app.state;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface RewardAdManager extends app.signin.AdProvider {
    boolean isReady();

    void show(Activity activity, String userId, Function1<? super Boolean, Unit> onLoading, Function2<? super Boolean, ? super String, Unit> onResult);
}
