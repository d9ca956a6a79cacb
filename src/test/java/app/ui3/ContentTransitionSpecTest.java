package app.ui3;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The sheet's content transition (ContentTransitionSpec, variant 1): a sheet coming or going shrinks
 * out from its bottom edge, but when one sheet replaces another the old one goes at once; neither
 * animates the container's size.
 */
public class ContentTransitionSpecTest {

    @Test
    public void aReplacedSheetLeavesAtOnceAndALeavingSheetShrinksOut() {
        ContentTransitionSpec sheet = new ContentTransitionSpec(false, new y4.c_2(2f, 1f), 1);

        h1.b0_2 replaced = (h1.b0_2) sheet.invoke(states("first", "second"));
        assertSame(h1.p0_2.c, replaced.exit);
        assertTrue(replaced.enter.parts, replaced.enter.parts.contains("scale(0.9)"));

        h1.b0_2 leaving = (h1.b0_2) sheet.invoke(states("first", null));
        assertNotSame(h1.p0_2.c, leaving.exit);
        assertTrue(leaving.exit.parts, leaving.exit.parts.contains("scale(0.96)"));

        assertNull(((h1.b0_2) new ContentTransitionSpec(false, new y4.c_2(2f, 1f), 0).invoke(states("first", "second"))).sizeSpec);
    }

    private static h1.q_2 states(Object initial, Object target) {
        h1.q_2 scope = new h1.q_2();
        scope.initialState = initial;
        scope.targetState = target;
        return scope;
    }
}
