package app.search;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The two-column row: the first child gets its fixed width, the second the rest of the row after
 * the gap, both at the taller of the minimum height and the second's height, side by side.
 */
public class PairMeasurePolicyTest {
    private static final class Child extends z3.d1_2 {
        @Override
        public Object H() {
            return null;
        }
    }

    private static z3.q0_2 child(int intrinsicHeight) {
        return new z3.q0_2() {
            @Override
            public z3.d1_2 B(long constraints) {
                Child placeable = new Child();
                placeable.a_5 = y4.a_2.h(constraints);
                placeable.b = y4.a_2.g(constraints);
                return placeable;
            }

            @Override
            public int intrinsicHeight(int width) {
                return intrinsicHeight;
            }
        };
    }

    @Test
    public void secondChildTakesTheRestAfterTheGapAtTheSharedHeight() {
        z3.t0_2 scope = () -> null;
        z3.s0_2 result = (z3.s0_2) new PairMeasurePolicy(100f, 40f)
                .measure(scope, Arrays.asList(child(10), child(60)), y4.a_2.pack(0, 360, 0, 800));
        assertEquals(360, result.width);
        assertEquals(60, result.height);

        PairLayout layout = (PairLayout) result.placement;
        Child first = (Child) layout.$first;
        Child second = (Child) layout.$second;
        result.a();
        assertEquals(100, first.a_5);
        assertEquals(246, second.a_5);
        assertEquals(60, first.b);
        assertEquals(0, first.placedX);
        assertEquals(114, second.placedX);
    }
}
