/*
 * In each test the two accounts each make one circle, and CircleListFragment opens with a type
 * argument as the signed-in first account. The helper waits for a given row count and lays the
 * list out at a fixed size, so the rows exist as child views that can be clicked. One test
 * long-presses a circle in the "create" tab and deletes it from the dialog that opens. The other
 * taps each row and checks which activity starts and with which circle id.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import core.app.main.dialog.CircleOperateDialog;

/** The "created by me" tab lists my circles after its leading cell, and a long press deletes one; its leading cell opens the new-circle form, a circle its page, or the join page of one that is not mine. */
@RunWith(RobolectricTestRunner.class)
public class CircleListFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Polls until the adapter holds exactly size rows, idling the main looper every 25 ms for at
     * most 200 rounds; on timeout it returns quietly and the caller's asserts report the miss.
     */
    private static void waitFor(CircleListFragment page, int size) throws InterruptedException {
        for (int i = 0; i < 200 && page.adapter.getData().size() != size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Chen (100002) and then Lin (100001) each make a circle; Lin opens the tab of that kind, laid out once it holds size rows. */
    private static CircleListFragment openTab(String type, int size) throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        // Each login switches the session, so the two circles belong to different accounts.
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Hikers", "", "", "", 0, "0").blockingGet();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", type);
        CircleListFragment page = (CircleListFragment) BasePagerFragment.newInstance(activity, CircleListFragment.class, args, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(page, size);
        // Without an explicit measure and layout the RecyclerView has no child views, and
        // getChildAt would return null.
        page.rv_list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.rv_list.layout(0, 0, 1080, 1920);
        return page;
    }

    @Test
    public void deletesMyCircleOnALongPress() throws Exception {
        // Two rows here: the leading cell plus the one circle the first account made, which sits
        // at row 1.
        CircleListFragment page = openTab("create", 2);
        assertEquals(2, page.adapter.getData().size());
        assertEquals("Hikers", page.adapter.getData().get(1).description);

        page.rv_list.getChildAt(1).performLongClick();
        ((CircleOperateDialog) ShadowDialog.getLatestDialog()).deleteView.performClick();
        waitFor(page, 1);

        assertEquals(1, page.adapter.getData().size());
    }

    @Test
    public void aTapOpensTheCreateFormMyCircleOrAnotherOnesJoinPage() throws Exception {
        // Three rows: the leading cell and one circle from each account.
        CircleListFragment page = openTab("推荐", 3);
        FragmentActivity activity = page.getActivity();

        // Child 0 is the leading cell, which opens CreateCircleActivity.
        page.rv_list.getChildAt(0).performClick();
        assertEquals(CreateCircleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int row = 1; row < 3; row++) {
            String circle = page.adapter.getData().get(row).description;
            page.rv_list.getChildAt(row).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // The signed-in account's own circle opens its detail page and the other opens
            // CircleNopayActivity; in both cases the circle id travels as the "circle_id" extra.
            assertEquals(circle.equals("Hikers") ? CircleDetailActivity.class.getName() : CircleNopayActivity.class.getName(),
                    opened.getComponent().getClassName());
            assertEquals(page.adapter.getData().get(row).id, opened.getStringExtra("circle_id"));
        }
    }
}
