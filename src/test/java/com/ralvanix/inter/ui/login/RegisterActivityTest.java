/*
 * Drives RegisterActivity under Robolectric with the ApiServerRule in place. Phone, code and
 * password are filled in, and the register button is clicked twice: first with the agreement box
 * unticked, then ticked. Each outcome is read from the latest toast, and the second only after
 * polling the main looper.
 */
package com.ralvanix.inter.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.net.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.ralvanix.inter.R;

/** The register button (the layout's onClick to onRegisterClicked) asks for the agreement, then sends the form; the server refuses a wrong code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void registerNeedsTheAgreementAndSendsTheFormToTheServer() throws Exception {
        RegisterActivity page = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        page.etPhone.setText("13900000009");
        page.etVertCode.setText("000000");
        page.etPassword.setText("secret9");

        page.findViewById(R.id.btn_register).performClick();
        assertEquals("请勾选同意再进行注册", ShadowToast.getTextOfLatestToast());

        page.ccc.setChecked(true);
        page.findViewById(R.id.btn_register).performClick();
        // The answer can take a while to reach the main looper, so the loop idles it and sleeps 25
        // ms, up to 200 times (about five seconds), and stops as soon as the wrong-code toast is
        // the latest.
        for (int i = 0; i < 200 && !"验证码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
