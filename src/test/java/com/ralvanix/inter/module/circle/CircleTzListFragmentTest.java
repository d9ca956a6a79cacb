package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The "my circles" tab loads the signed-in user's circles when it comes into sight. */
@RunWith(RobolectricTestRunner.class)
public class CircleTzListFragmentTest {

    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        System.setProperty(ApiGenerator.API_BASE_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiGenerator.API_BASE_PROPERTY);
        server.stop();
    }

    @Test
    public void showsMyCircles() throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Hikers", "", "", "", 0, "0").blockingGet();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "my");
        CircleTzListFragment page = (CircleTzListFragment) BasePagerFragment.newInstance(activity, CircleTzListFragment.class, args, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 200 && page.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(1, page.adapter.getData().size());
        assertEquals("Hikers", page.adapter.getData().get(0).description);
    }
}
