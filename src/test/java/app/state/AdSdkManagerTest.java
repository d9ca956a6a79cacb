package app.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.session2.ConsentStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reward-ad button's state: AdSdkManager reports loading on and off around each load, starts
 * the ad SDK only after consent (telling the user why no ad came before it), and reports a shown video.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    private final List<Object> events = new ArrayList<>();

    private void load(AdSdkManager manager, Activity activity) {
        manager.loadRewardAd(activity, "1000",
                loading -> { events.add(loading); return Unit.INSTANCE; },
                (ok, message) -> { events.add(ok + ":" + message); return Unit.INSTANCE; });
    }

    @Test
    public void withoutConsentTheLoadFailsAndTheNextLoadRunsAgain() {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager manager = new AdSdkManager(context, new ConsentStore(context));
        load(manager, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false, "false:广告加载失败，请稍后重试"), events);

        // The flag is cleared with the result, so the next load runs again.
        events.clear();
        load(manager, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false, "false:广告加载失败，请稍后重试"), events);
    }

    @Test
    public void withConsentTheSdkStartsAndTheLoadedVideoIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager manager = new AdSdkManager(context, new ConsentStore(context));
        load(manager, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false, "true:null"), events);
    }
}
