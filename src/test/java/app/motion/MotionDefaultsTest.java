package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import i1.x1_2;
import org.junit.After;
import org.junit.Test;

/** The shared tweens and springs follow the duration scale; a tween's mask picks the default easing. */
public class MotionDefaultsTest {
    @After
    public void resetScale() {
        MotionDefaults.durationScale = 1;
    }

    @Test
    public void tweensAndSpringsFollowTheDurationScale() {
        MotionDefaults.durationScale = 2;
        x1_2 tween = MotionDefaults.tweenDefault(300, 50, 2, null);
        assertEquals(600, tween.durationMillis);
        assertEquals(100, tween.delay);
        assertSame(MotionDefaults.standardDecelerate, tween.easing);
        assertEquals(0, MotionDefaults.tween(300, 50, 6, null).delay);
        assertEquals(125f, MotionDefaults.fastSpring().stiffness, 0f);
        // The standard curve eases in and out: slow at its ends, half way at its middle.
        assertEquals(0.5f, MotionDefaults.standard.a(0.5f), 0.01f);
        assertEquals(true, MotionDefaults.standard.a(0.1f) < 0.1f);
    }
}
