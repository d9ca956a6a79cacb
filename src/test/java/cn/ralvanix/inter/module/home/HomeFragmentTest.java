/*
 * Uses the shared server rule and a real sign-in so the category request succeeds. It clears the
 * cached menu config from a static store by reflection, then builds the main activity and switches
 * to its second page. Because the answer arrives asynchronously, the test polls the tab strip,
 * alternating main-looper idling with short sleeps. It stops once the first tab title appears or
 * the wait runs out.
 */
package cn.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.flyco.tablayout.SlidingTabLayout;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.MainActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.ralvanix.inter.R;
import lib.app.data.store.model.MenuConfig;
import local.store.MessageCallbackHost;

/** On a first start no menu is kept, so the home tab asks the server for its categories and shows them as tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class HomeFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void theFirstStartLoadsTheCategoriesIntoTheTabs() throws Exception {
        // blockingGet makes the sign-in finish before the activity is built, so the later category
        // request goes out with a session.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // OBJECTS is a private static map in MessageCallbackHost. Removing the MenuConfig key
        // leaves no kept menu, so the home page has to fetch its categories instead of reusing
        // one.
        Field kept = MessageCallbackHost.class.getDeclaredField("OBJECTS");
        kept.setAccessible(true);
        ((Map<?, ?>) kept.get(null)).remove(MenuConfig.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Index 1 is the second page. Idling runs the posted fragment work so getView() below is
        // not null.
        main.selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        SlidingTabLayout tabs = main.pages[1].getView().findViewById(R.id.tabLayout);
        // This waits at most 200 rounds of 25 ms, about 5 seconds. Sleeping lets work on other
        // threads finish, and idling runs whatever it posted to the main looper. The loop ends
        // early once any tab exists.
        for (int i = 0; i < 200 && tabs.getTabCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Only the first tab's title is checked, so the server's category order matters here.
        assertEquals("Recommended", tabs.getTitleView(0).getText().toString());
    }
}
