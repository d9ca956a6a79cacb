/*
 * Drives LoginPhoneActivity and its forms against the rule's server in four tests. A wrong
 * password must end in the server's refusal toast. The right password, through PhoneSignIn under
 * RabbitApplication, must store login and user info and open MainActivity, whose tabs switch. Back
 * must lead to TPLoginActivity, and the code form must send a code and then refuse a wrong one.
 * The current form is the single child of fl_content, and ClickGuard's static lastClick is zeroed
 * before each test.
 */
package com.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.net.ApiServerRule;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.mine.MineFragment;
import com.ralvanix.inter.module.msg.MsgFragment;
import shared.base.lib.utils.ClickGuard;

/**
 * The view-based phone login: the password form that LoginPhoneActivity shows sends the login
 * through its presenter and the model library to the backend stand-in, and shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The forms' click guard remembers the last press across tests, whose clocks start over. */
    @Before
    public void resetClickGuard() throws Exception {
        // The field is private and static, so reflection opens it and setLong takes null as its
        // target.
        Field lastClick = ClickGuard.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        // The password form is the first child of fl_content when the page opens.
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        FrameLayout content = activity.findViewById(R.id.fl_content);
        LoginPhonePwdView form = (LoginPhonePwdView) content.getChildAt(0);

        form.mEtPhone.setText("13800000001");
        form.etVerify.setText("not-the-password");
        // ccc is checked before the press, as PhoneSignIn also does.
        form.ccc.setChecked(true);
        // Robolectric's SystemClock.sleep moves the fake clock 600 ms on, so the press is not
        // taken as a repeat of an earlier one.
        SystemClock.sleep(600);
        form.findViewById(R.id.btn_login).performClick();
        // The loading dialog shows on the click itself, before any answer arrives.
        assertTrue(form.loadingDialog.isShowing());

        // Polls at most 200 rounds of 25 ms until the dialog closes, which is when the answer has
        // been handled.
        for (int i = 0; i < 200 && form.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    /** The right password keeps the login and the user's own info (Realm) and goes on to the main screen's tabs. */
    @Test
    @Config(application = RabbitApplication.class)
    public void theRightPasswordSignsInAndOpensTheTabs() throws Exception {
        // signIn returns the intent the login started, or null if none came within its polling
        // limit.
        Intent next = PhoneSignIn.signIn("13800000001", "secret1");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // UserBiz reads back what the login stored. "100001" and "Lin" are the server's account
        // for this phone.
        assertEquals("100001", UserBiz.getLoginInfo().realmGet$userid());
        assertEquals("Lin", UserBiz.getUserInfo().realmGet$nickname());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets MainActivity's first fragment transactions finish before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.pages[0] instanceof MsgFragment && main.pages[0].isVisible());
        // Switching to index 3 must leave pages[3], a MineFragment, visible.
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.pages[3] instanceof MineFragment && main.pages[3].isVisible());
    }

    @Test
    public void backGoesToTheThirdPartyLogin() {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();

        // Back must start TPLoginActivity and finish this page.
        activity.onBackPressed();

        assertEquals(TPLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCodeFormSendsACodeAndRefusesAWrongOne() throws Exception {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        FrameLayout content = activity.findViewById(R.id.fl_content);
        SystemClock.sleep(600);
        // tv_change_login swaps forms; after the idle, the child of fl_content is the code form.
        content.getChildAt(0).findViewById(R.id.tv_change_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginPhoneCodeView form = (LoginPhoneCodeView) content.getChildAt(0);

        form.mEtPhone.setText("13800000001");
        // The clock is moved on again before each further press, so the guard lets it through.
        SystemClock.sleep(600);
        form.tvGetCode.performClick();
        assertTrue(form.loadingDialog.isShowing());
        settle(form);
        assertEquals(activity.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());
        // The get-code button stays disabled after a successful send.
        assertFalse(form.tvGetCode.isEnabled());

        // "000000" is a code the server refuses, giving the 验证码错误 toast.
        form.etVerify.setText("000000");
        SystemClock.sleep(600);
        form.findViewById(R.id.btn_login).performClick();
        settle(form);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Uses the same bounded wait on the loading dialog as the password test.
     */
    private static void settle(LoginPhoneCodeView form) throws InterruptedException {
        for (int i = 0; i < 200 && form.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
