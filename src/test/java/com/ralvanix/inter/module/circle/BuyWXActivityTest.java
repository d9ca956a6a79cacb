/*
 * Drives CircleNavigator.showWechatContact from a bare host activity, takes the intent it started,
 * and builds BuyWXActivity from that intent, so the page reads its extras as a real launch would
 * deliver them. One test passes the seen flag as "0" and checks the price tip and that the contact
 * id is not shown. The other passes "1", clicks the buy button and then the warning dialog's copy
 * view, and reads the clipboard.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.widget.dialog.WarnDialog;
import core.app.main.CircleNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The contact page shows a user's WeChat only once it is seen; then a tap warns and copies it. */
@RunWith(RobolectricTestRunner.class)
public class BuyWXActivityTest {

    /** Opened as CircleDetailActivity's contact row opens it: the owner's avatar, name, WeChat, its target, whether it is seen, its price. */
    private static BuyWXActivity open(String seen) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty avatar, fixed name, id, target and price "5" are what both tests check
        // against; only the seen flag varies between them.
        CircleNavigator.showWechatContact(from, "", "Lin", "lin_98", "pay/wx", seen, "5");
        // Takes the intent the navigator queued, so the page gets exactly the extras the contact
        // row would send.
        return Robolectric.buildActivity(BuyWXActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void unseenTheContactStaysHiddenBehindItsPrice() {
        BuyWXActivity page = open("0");
        assertEquals("打赏5元即可获得TA的微信", page.tv_tip.getText().toString());
        assertEquals(View.VISIBLE, page.tv_tip.getVisibility());
        // Only checks that the id is absent, not what replaces it, so any masking text passes.
        assertNotEquals("lin_98", page.wx_tv.getText().toString());
    }

    @Test
    public void seenATapWarnsAndCopiesTheContact() {
        BuyWXActivity page = open("1");
        assertEquals("lin_98", page.wx_tv.getText().toString());
        assertEquals("Lin", page.tv_name.getText().toString());
        page.buy_btn.performClick();
        WarnDialog dialog = (WarnDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the same id the page displayed before the tap.
        assertEquals("lin_98", dialog.contact.getText().toString());
        dialog.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lin_98", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
