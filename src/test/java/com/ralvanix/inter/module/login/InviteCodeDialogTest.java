/*
 * Shows two InviteCodeDialog instances in turn in one FragmentActivity, each with a listener that
 * appends its result code to a shared list. The jump button must report code 1 and dismiss its
 * dialog. The cancel button must dismiss without reporting, so the list stays [1].
 * DialogFragment.show commits its transaction asynchronously, so the main looper is idled after
 * each show and each click.
 */
package com.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

@RunWith(RobolectricTestRunner.class)
public class InviteCodeDialogTest {

    @Test
    public void buttonsBoundByButterKnifeReportJumpAndCloseOnCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();

        InviteCodeDialog jump = new InviteCodeDialog();
        // setResultListener returns the dialog, so show chains on it; no tag is given.
        jump.setResultListener((code, data) -> results.add(code)).show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(jump.getDialog().isShowing());
        jump.getDialog().findViewById(R.id.btn_jump).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), results);
        // isAdded turning false shows the jump press also dismissed the dialog.
        assertFalse(jump.isAdded());

        InviteCodeDialog cancel = new InviteCodeDialog();
        cancel.setResultListener((code, data) -> results.add(code)).show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        cancel.getDialog().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list still holds only the jump's 1, so cancel reported nothing.
        assertEquals(List.of(1), results);
        assertFalse(cancel.isAdded());
    }
}
