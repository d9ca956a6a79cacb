/*
 * Signs in and shows the gift shop for one peer, with a listener that records each sent gift
 * message and the one handed back on dismiss. It then picks the second gift in the grid. Two sends
 * succeed and a third is refused with a toast. The test checks the count, the second message's
 * gift, combo count and recipient, and that dismissing returns that last message. waitFor advances
 * the main looper between short sleeps until a condition holds.
 */
package com.ralvanix.inter.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The gift shop gives the picked gift out of the giver's gold, counts a combo, and stops when the gold runs out. */
@RunWith(RobolectricTestRunner.class)
public class GiftShopDialogTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Gives up silently after 200 rounds of 10 ms; the assertions after each call turn a timeout
     * into a plain failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theGiftIsGivenUntilTheGoldRunsOut() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        List<GiftChatMsg> sent = new ArrayList<>();
        GiftChatMsg[] kept = new GiftChatMsg[1];
        MsgUserInfo peer = new MsgUserInfo();
        peer.userid = "100002";
        GiftShopDialog shop = new GiftShopDialog().setForward("100002").setSource("user").setUserInfo(peer)
                .setGiftShopListener(new GiftShopListener() {
                    public void onSendGiftMsg(GiftChatMsg msg) {
                        sent.add(msg);
                    }

                    public void onGiftDismiss(GiftChatMsg msg) {
                        kept[0] = msg;
                    }
                });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shop.show(activity.getSupportFragmentManager(), null);
        waitFor(() -> shop.giftList != null && shop.giftList.getChildCount() > 0);
        // Child 1 is the second gift cell; the name check below confirms that it is the cake.
        shop.giftList.getChildAt(1).performClick();
        assertEquals("Cake", shop.selected.realmGet$name());

        for (int i = 1; i <= 2; i++) {
            // before is captured in each round, so each wait ends only once this click has added a
            // new message.
            int before = sent.size();
            shop.rootView.findViewById(cn.ralvanix.inter.R.id.tv_gift_send).performClick();
            waitFor(() -> sent.size() > before);
        }
        // 120 gold buys two cakes of 50: the third is refused.
        shop.rootView.findViewById(cn.ralvanix.inter.R.id.tv_gift_send).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(2, sent.size());
        assertEquals("Cake", sent.get(1).info.gift.realmGet$name());
        // multi_amount 2 shows that the second cake was counted as a combo with the first.
        assertEquals(2, sent.get(1).multi_amount);
        assertEquals("100002", sent.get(1).info.to.get(0));
        shop.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks that onGiftDismiss gets the very object last passed to onSendGiftMsg,
        // not an equal copy.
        assertSame(sent.get(1), kept[0]);
    }
}
