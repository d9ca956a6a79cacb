package com.ralvanix.inter.module.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Face verification, opened by a signed-in user as the me page opens it, starts on its first step: the avatar upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class RealVerifyActTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void startsOnTheUploadStep() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        RealVerifyAct page = Robolectric.buildActivity(RealVerifyAct.class,
                new Intent(RuntimeEnvironment.getApplication(), RealVerifyAct.class)).setup().get();

        assertTrue(page.tabLl.getChildAt(0).isSelected());
        assertFalse(page.tabLl.getChildAt(1).isSelected());
        LinearLayout content = page.findViewById(R.id.content_ll);
        assertEquals(1, content.getChildCount());
        assertEquals(page.stepBtn, content.getChildAt(0).findViewById(R.id.btn_step));
        assertFalse(page.stepBtn.isSelected());
    }
}
