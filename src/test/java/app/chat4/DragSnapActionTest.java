package app.chat4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A released drag short of half the open offset (the width and 32 dp less the threshold) snaps back to 0, else to it. */
public class DragSnapActionTest {
    @Test
    public void releaseSnapsByHalfTheOpenOffset() {
        v3.e0_2 scope = new v3.e0_2();
        scope.x = 300L << 32;
        y4.c_2 density = new y4.c_2(2f, 1f);
        q2.g1_2 offset = new q2.g1_2(100f);
        new DragSnapAction(100f, scope, density, offset).invoke();
        assertEquals(0f, (Float) offset.getValue(), 0f);

        offset.setValue(200f);
        new DragSnapAction(100f, scope, density, offset).invoke();
        assertEquals(264f, (Float) offset.getValue(), 0f);
    }
}
