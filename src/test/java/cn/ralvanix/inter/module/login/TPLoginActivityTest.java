/*
 * Attaches the Robolectric application to AppContext before each test and resets the double-tap
 * guard's static time after each. The preference flags are written before the activity is built,
 * because TPLoginActivity reads them during setup. One test shows that, without agreement, tapping
 * sign-in gives a toast and starts nothing. The other loads user config for 100001 first and
 * expects setup alone to start the main screen and finish the login screen.
 */
package cn.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.net.ApiServerRule;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.ralvanix.inter.R;
import d.u.b.b.UserInfoManager;
import lib.common.base.AppContext;

/** The sign-in screen: nothing goes on before the user agrees, and a signed-in user who agreed goes straight on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TPLoginActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The double-tap guard keeps its last tap in a static; the next test's clock starts again from zero. */
    @After
    public void forgetTheTap() throws Exception {
        // The private static lastClickTime is zeroed by reflection so a tap in the next test is
        // not taken as a double tap.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Before
    public void keepTheApplication() {
        // Code that reaches the application through AppContext needs it attached before any
        // activity is built.
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInWaitsForTheAgreement() {
        // Both flags go to PropertiesUtil before the activity exists, so the values are in place
        // when it reads them on create.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard

        // The tap comes after a one-second clock advance, so the double-tap guard lets it through.
        login.findViewById(R.id.tv_login_or_regist).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click guard opens again

        assertEquals("请勾选同意再进行登录", ShadowToast.getTextOfLatestToast());
        // Nothing may be started while the agreement is unticked.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aSignedInUserWhoAgreedGoesOnToTheMainScreen() throws Exception {
        // The subscribers are empty because the loop reads the loaded config back through
        // getUserConfig.
        UserInfoManager.loadUserConfig("100001").subscribe(user -> { }, e -> { });
        // This waits up to about 5 seconds for the config of user 100001 to become the current
        // one.
        for (int i = 0; i < 200 && (UserInfoManager.getUserConfig() == null || !"100001".equals(UserInfoManager.getUserConfig().getUserId())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);

        // setup() runs create through resume, so the redirect has already happened when it
        // returns.
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();

        Intent next = shadowOf(login).getNextStartedActivity();
        // The started intent's class name names the MainActivity in the com package.
        assertEquals("com.ralvanix.inter.module.MainActivity", next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
