package app.call.ui;

import static org.junit.Assert.assertEquals;

import app.motion.OffsetAnimator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The bottom sheet's release: it snaps to the collapsed or the expanded offset by comparing its
 * midpoint with the middle of the room that BoxWithConstraints gives it, and the content offset is
 * clamped into its range.
 */
public class SheetSnapTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final androidx.compose.foundation.layout.c_2 room =
            new androidx.compose.foundation.layout.c_2(null, y4.a_2.pack(0, 600, 0, 600));

    @Test
    public void releaseSnapsByMidpointAndClampsTheContent() {
        OffsetAnimator sheet = new OffsetAnimator(scope, 100f);
        OffsetAnimator content = new OffsetAnimator(scope, 500f);
        new SheetOffsetAction(sheet, 200f, room, 0f, 400f, content, 0f, 300f).invoke();
        assertEquals(0f, sheet.offset.h(), 0f);
        assertEquals(300f, content.offset.h(), 0f);

        OffsetAnimator lowSheet = new OffsetAnimator(scope, 250f);
        new SheetOffsetAction(lowSheet, 200f, room, 0f, 400f, content, 0f, 300f).invoke();
        assertEquals(400f, lowSheet.offset.h(), 0f);
    }
}
