/*
 * Puts two posts into one circle, one from each account, and leaves the first account signed in.
 * It then opens CircleLiatFragment on that circle's "new" list and binds each row through its
 * adapter. The row for the signed-in account's post must show its delete view, and the other row
 * must hide it.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.ralvanix.inter.R;

/** A circle's posts, as the signed-in user (cached in Realm) sees them: only their own post offers its delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class CircleLiatFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void onlyTheUsersOwnPostOffersItsDelete() throws Exception {
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        // The second account makes the circle and the first post; then the first account signs in
        // through PhoneSignIn, which per the class comment also caches it in Realm for the
        // adapter's ownership check.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        api.circleAdd("Runners", "", "", "", 0, "0").blockingGet();
        // The first circle listed is taken to be the one just made.
        String circle = api.circleList("", 0, 20).blockingGet().data.get(0).id;
        api.circleTzAdd("Chen's run", "", "", circle).blockingGet();
        PhoneSignIn.signIn("13800000001", "secret1");
        api.circleTzAdd("Lin's run", "", "", circle).blockingGet();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "new");
        args.putString("circle_id", circle);
        CircleLiatFragment posts = (CircleLiatFragment) BasePagerFragment.newInstance(host, CircleLiatFragment.class, args, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, posts).commitNow();
        // Waits for both posts to load; the order is not assumed.
        for (int i = 0; i < 200 && posts.adapter.getData().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        for (int i = 0; i < 2; i++) {
            // Ownership is judged by the post's text, because the rows may come in either order.
            boolean own = posts.adapter.getItem(i).description.equals("Lin's run");
            assertEquals(own ? View.VISIBLE : View.GONE, row(posts, i).findViewById(R.id.tv_delete).getVisibility());
        }
    }

    /** The post's row as the list's adapter binds it. */
    private static View row(CircleLiatFragment posts, int position) {
        // Creating and binding a holder directly gives a bound row without laying out the
        // RecyclerView; asking the adapter for the view type makes the holder match that
        // position's layout.
        BaseViewHolder holder = posts.adapter.createViewHolder(posts.rv_list, posts.adapter.getItemViewType(position));
        posts.adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
