package com.ralvanix.inter.module.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.pingan.baselibs.utils.PropertiesUtil;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

import cn.ralvanix.inter.R;
import shared.base.lib.utils.ClickGuard;

/**
 * Test helper: signs in as a user does, through the phone login's password form (the user agreed to the terms on
 * the first login page), and hands back the page that the sign-in opens.
 */
public final class PhoneSignIn {

    private PhoneSignIn() {
    }

    public static Intent signIn(String phone, String password) throws Exception {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        // The forms' click guard remembers the last press across tests, whose clocks start over.
        Field lastClick = ClickGuard.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        LoginPhonePwdView form = (LoginPhonePwdView) ((FrameLayout) activity.findViewById(R.id.fl_content)).getChildAt(0);
        form.mEtPhone.setText(phone);
        form.etVerify.setText(password);
        form.ccc.setChecked(true);
        SystemClock.sleep(600);
        form.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
