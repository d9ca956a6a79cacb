package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.ralvanix.inter.utils.BuyVipTipDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/** The VIP centre shows the signed-in user's state and the plans from the server; a plan's tap shows its price. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** Chen (100002) opens the VIP centre; it shows once the plans have come. */
    private static VipCenterActivity open() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        VipCenterActivity page = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        for (int i = 0; i < 200 && page.priceAdapter == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return page;
    }

    @Test
    public void showsThePlansAndPricesThePickedOne() throws Exception {
        VipCenterActivity page = open();

        assertEquals("Chen", page.nick_name_tv.getText().toString());
        assertEquals("立即购买", page.buy_tv.getText().toString());
        assertEquals(2, page.priceAdapter.getData().size());

        page.onItemClick(page.priceAdapter, null, 1);
        assertEquals("￥78", page.price_tv.getText().toString());
        assertEquals("90 days", page.days_tv.getText().toString());
        assertEquals("1", page.goodList.get(1).checked);
        assertEquals("0", page.goodList.get(0).checked);

        page.onItemClick(page.actionAdapter, null, 0);
        assertTrue(page.openInfoHelper.popup.isShowing());
    }

    /** Buy, with a plan picked, asks in its dialog; its button opens that plan's buy page on the server. */
    @Test
    public void theBuyDialogOpensThePickedPlansPage() throws Exception {
        VipCenterActivity page = open();
        page.onItemClick(page.priceAdapter, null, 1);

        page.findViewById(R.id.buy_ll).performClick();
        page.getFragmentManager().executePendingTransactions();
        BuyVipTipDialog dialog = (BuyVipTipDialog) page.getFragmentManager().findFragmentByTag("vip");
        dialog.getView().findViewById(R.id.buy_vip).performClick();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/pay/vip_buy.php?productid=v90", opened.getDataString());
        // ButterKnife's click guard opens again on the main looper, for the pages that later tests press
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Closed before the plans have come, the page takes no late answer into its let-go views (a
     * callback's crash comes to RxJava's error handler, which on a device ends the app).
     */
    @Test
    public void aPageClosedBeforeThePlansComeTakesNoLateAnswer() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ApiGenerator.createApi(UserApi.class).login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
            Robolectric.buildActivity(VipCenterActivity.class).create().destroy();
            for (int i = 0; i < 80 && errors.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertEquals(new ArrayList<>(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
