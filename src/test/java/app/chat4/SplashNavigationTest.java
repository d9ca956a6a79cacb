/*
 * Runs NavigateAction kind 6 on a back stack with no Android context, once with true and once with
 * false. In both cases the back stack is reduced to the single destination, so the previous page
 * cannot be gone back to.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;

import cn.ralvanix.inter.feature.login.P02Login;
import cn.ralvanix.inter.navigation.MainTabs;
import cn.ralvanix.inter.navigation.P01Splash;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The splash's way on (NavigateAction kind 6): main tabs or login, with nothing left to go back to. */
public class SplashNavigationTest {

    @Test
    public void theSplashGoesOnToTabsOrLoginAndLeavesNoWayBack() {
        // A null context is enough here; the test runs without Robolectric.
        o8.a0_2 nav = new o8.a0_2(null);
        o8.a0_2.b(nav, P01Splash.INSTANCE);
        new NavigateAction(nav, 6).invoke(Boolean.TRUE);
        assertEquals(List.of(MainTabs.INSTANCE), routes(nav));

        o8.a0_2.b(nav, P02Login.INSTANCE);
        // The starting stack is MainTabs with login added, so a result of only P02Login shows that
        // the tabs were cleared as well.
        new NavigateAction(nav, 6).invoke(Boolean.FALSE);
        assertEquals(List.of(P02Login.INSTANCE), routes(nav));
    }

    private static List<Object> routes(o8.a0_2 nav) {
        List<Object> routes = new ArrayList<>();
        for (o8.j_2 entry : nav.backStack) {
            routes.add(entry.route);
        }
        return routes;
    }
}
