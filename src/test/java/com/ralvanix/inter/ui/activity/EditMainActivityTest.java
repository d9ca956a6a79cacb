/*
 * This test signs in against the rule's local API server and notes the current nickname. It first
 * saves the form with an impossible birthday and expects the form to stay open. It then clears the
 * birthday, fills height and profession, and saves again. Finally it expects the form to close,
 * the server profile to hold the new rows, and the nickname to be unchanged.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.data.model.LabelInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The basic-info form sends the fields filled in and keeps the others; a birthday the server refuses keeps the form open. */
@RunWith(RobolectricTestRunner.class)
public class EditMainActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void savesTheFilledFieldsAndCloses() throws Exception {
        UserApi api = ApiGenerator.createApi(UserApi.class);
        api.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // The nickname is read before editing so the test can check that a field left alone is
        // kept.
        String nickname = api.viewinfo(null, null).blockingGet().data.realmGet$nickname();
        EditMainActivity form = Robolectric.buildActivity(EditMainActivity.class).setup().get();

        // Month 13 and day 40 form a date the server refuses. waitFor's 20 rounds give the reply
        // about one second.
        form.et_birthday.setText("1995-13-40");
        form.getTitleBar().rightTextView.performClick();
        waitFor(form, 20);
        assertFalse(form.isFinishing());

        // The birthday is cleared so the second save is not refused again for the same reason.
        form.et_birthday.setText("");
        form.et_height.setText("172");
        form.et_profession.setText("设计师");
        form.getTitleBar().rightTextView.performClick();
        // Up to 100 rounds, about five seconds, are allowed for the save to finish and close the
        // form.
        waitFor(form, 100);
        assertTrue(form.isFinishing());
        UserInfo me = api.viewinfo(null, null).blockingGet().data;
        StringBuilder rows = new StringBuilder();
        // The profile rows are flattened into "name=value;" pieces. The check then needs
        // profession and height adjacent and in that order, as "职业=设计师;身高=172;".
        for (LabelInfo row : me.realmGet$profile()) rows.append(row.realmGet$name()).append('=').append(row.realmGet$value()).append(';');
        assertTrue(rows.toString(), rows.toString().contains("职业=设计师;身高=172;"));
        assertEquals(nickname, me.realmGet$nickname());
    }

    /**
     * Each round sleeps 50 ms so background network threads can progress, then runs pending
     * main-thread work. The loop stops early once the form is finishing, and returns silently on
     * timeout, so the assertion that follows decides the outcome.
     */
    private static void waitFor(EditMainActivity form, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
