package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** The "created by me" tab lists my circles after its leading cell, and a long press deletes one. */
@RunWith(RobolectricTestRunner.class)
public class CircleListFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    private static void waitFor(CircleListFragment page, int size) throws InterruptedException {
        for (int i = 0; i < 200 && page.adapter.getData().size() != size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void deletesMyCircleOnALongPress() throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Hikers", "", "", "", 0, "0").blockingGet();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "create");
        CircleListFragment page = (CircleListFragment) BasePagerFragment.newInstance(activity, CircleListFragment.class, args, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(page, 2);
        assertEquals(2, page.adapter.getData().size());
        assertEquals("Hikers", page.adapter.getData().get(1).description);

        page.rv_list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.rv_list.layout(0, 0, 1080, 1920);
        page.rv_list.getChildAt(1).performLongClick();
        ((CircleOperateDialog) ShadowDialog.getLatestDialog()).deleteView.performClick();
        waitFor(page, 1);

        assertEquals(1, page.adapter.getData().size());
    }
}
