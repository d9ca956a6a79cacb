/*
 * Two tests. The first runs under RabbitApplication: it opens a circle page through OwnCircle,
 * follows its VIP row to BuyVipActivity and checks the price text and the VIEW intent that the buy
 * button starts. The second builds the intent by hand and compares the page with and without a
 * RouterProvider. The provider is a static setting, so the second test clears it before and after
 * use.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;

import com.module.router.api.RouterProvider;

import modules.app.core.AppRouterProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The circle VIP page, opened from the circle page's VIP row for a member who is none, shows the circle's price;
 * buying hands the target to the app's router, which opens the buy page in the device's viewer, and closes, and
 * stays without a router.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    @Config(application = RabbitApplication.class)
    public void theCirclePagesVipRowOpensItWithThePriceAndBuyingOpensTheBuyPage() throws Exception {
        CircleDetailActivity page = OwnCircle.open("Hikers", "Walks at the weekend", "9");
        page.ll_vip.performClick();

        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(BuyVipActivity.class.getName(), buy.getComponent().getClassName());
        BuyVipActivity vip = Robolectric.buildActivity(BuyVipActivity.class, buy).setup().get();
        // The price shown comes from the circle opened above.
        assertEquals("立即购买 9元", vip.buy_btn.getText().toString());

        vip.buy_btn.performClick();
        Intent viewer = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The expected url is built from the rule's port and the circle id, so it only matches the
        // test server of this run.
        assertEquals("http://127.0.0.1:" + server.port() + "/pay/vip_buy.php?productid=circle" + page.circleId, viewer.getDataString());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void buyingGoesThroughTheRouterAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyVipActivity.class)
                .putExtra("target", "pay://circle_vip?id=7").putExtra("vip_price", "30");
        // With no provider, the click has no router to hand the target to, and the page stays
        // open.
        RouterProvider.setProvider(null);
        BuyVipActivity without = Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
        assertEquals("立即购买 30元", without.buy_btn.getText().toString());
        without.buy_btn.performClick();
        assertFalse(without.isFinishing());

        // As RabbitApplication sets it up.
        RouterProvider.setProvider(new AppRouterProvider());
        // A second activity built from the same intent, now with AppRouterProvider set.
        BuyVipActivity page = Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
        page.buy_btn.performClick();
        assertTrue(page.isFinishing());
        // Cleared so the static provider does not leak into later tests.
        RouterProvider.setProvider(null);
    }
}
