/*
 * Starts MainActivity under Robolectric with the system animator duration scale and the low-RAM
 * flag set, then finds the layout node around the first-run consent title and reads two
 * composition locals from it. With animations off on a low-RAM device, both
 * ResumedChecker.disabledLocal and pressedLocal read TRUE. With scale 1.0, no low-RAM flag and 8
 * GiB of total memory, both read FALSE. consentNode polls because the title appears only after
 * main-looper work runs.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import app.animation.BaseComposeView;
import app.motion.ResumedChecker;

import cn.ralvanix.inter.MainActivity;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

/** MainActivity's content is the motion theme: its screens read the system's reduce-motion and low-end flags from it. */
@RunWith(RobolectricTestRunner.class)
public class MotionThemeTest {

    @Test
    public void animationsOffAndALowRamDeviceReachTheScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // A global animator_duration_scale of 0 is the system's animations-off setting.
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0.0f);
        shadowOf(context.getSystemService(ActivityManager.class)).setIsLowRamDevice(true);
        LayoutNode consent = consentNode();
        assertEquals(Boolean.TRUE, consent.locals.get(ResumedChecker.disabledLocal));
        assertEquals(Boolean.TRUE, consent.locals.get(ResumedChecker.pressedLocal));
    }

    @Test
    public void aDeviceWithAnimationsAndMemoryHasNeither() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8,589,934,592 bytes, that is 8 GiB, so total memory cannot mark the device
        // as low-end either.
        memory.totalMem = 8L << 30;
        ShadowActivityManager manager = shadowOf(context.getSystemService(ActivityManager.class));
        manager.setIsLowRamDevice(false);
        manager.setMemoryInfo(memory);
        LayoutNode consent = consentNode();
        assertEquals(Boolean.FALSE, consent.locals.get(ResumedChecker.disabledLocal));
        assertEquals(Boolean.FALSE, consent.locals.get(ResumedChecker.pressedLocal));
    }

    /** Starts the program and returns the innermost layout node around the first start's consent title, once it shows. */
    private static LayoutNode consentNode() {
        // setup() runs create, start and resume, so the activity sets its compose content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The compose host is taken as the first child of the content view.
        BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Up to 100 rounds of about 30 ms, roughly 3 s, before the AssertionError below.
        for (int i = 0; i < 100; i++) {
            LayoutNode found = null;
            for (LayoutNode node : host.getRootNode().flatten()) {
                // Each later match overwrites found, so the last node in flatten order that has
                // locals and contains the title is returned.
                if (node.locals != null && node.flatten().stream().anyMatch(n -> n.texts().contains("欢迎使用精聊"))) {
                    found = node;
                }
            }
            if (found != null) {
                return found;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt during the wait becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the consent did not show");
    }
}
