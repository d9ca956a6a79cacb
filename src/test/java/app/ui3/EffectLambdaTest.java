package app.ui3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import ui.surface.RippleState;

/**
 * The pulse rings and the pressed background that EffectLambda draws: a ring is drawn only in the
 * first third of its progress, and the background only while pressed or hovered.
 */
public class EffectLambdaTest {
    private static final long SIZE = ((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(60f);
    private static final long COLOR = 0xFF3366FFL << 32;

    @Test
    public void ringsPastAThirdOfTheirProgressAreNotDrawn() {
        l3.d_2 canvas = new l3.d_2(2f, 1f, SIZE);
        new EffectLambda(new ArrayList<>(Arrays.asList(0.1f, 0.3f, 0.5f, 0.9f)), COLOR, 1).invoke(canvas);
        assertEquals(2, canvas.drawCalls);
    }

    @Test
    public void theBackgroundIsDrawnOnlyWhilePressedOrHovered() {
        RippleState ripple = new RippleState();
        EffectLambda background = new EffectLambda(ripple, COLOR, 2);
        l3.d_2 canvas = new l3.d_2(2f, 1f, SIZE);
        background.invoke(canvas);
        assertEquals(0, canvas.drawCalls);
        ripple.hoveredState.setValue(Boolean.TRUE);
        background.invoke(canvas);
        assertEquals(1, canvas.drawCalls);
    }
}
