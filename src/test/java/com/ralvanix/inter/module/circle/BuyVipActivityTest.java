package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.module.router.api.RouterProvider;

import modules.app.core.AppRouterProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The circle VIP page shows its price; buying hands the target to the app's router and closes, and stays without one. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    @Test
    public void buyingGoesThroughTheRouterAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyVipActivity.class)
                .putExtra("target", "pay://circle_vip?id=7").putExtra("vip_price", "30");
        RouterProvider.setProvider(null);
        BuyVipActivity without = Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
        assertEquals("立即购买 30元", without.buy_btn.getText().toString());
        without.buy_btn.performClick();
        assertFalse(without.isFinishing());

        // As RabbitApplication sets it up.
        RouterProvider.setProvider(new AppRouterProvider());
        BuyVipActivity page = Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
        page.buy_btn.performClick();
        assertTrue(page.isFinishing());
        RouterProvider.setProvider(null);
    }
}
