package cn.ralvanix.inter.exclude_act.filler;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A filler screen of another version starts from the manifest and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class BlankActivityTest {

    @Test
    public void startsAndShowsItsLayout() {
        BlankActivity activity = Robolectric.buildActivity(BlankActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
