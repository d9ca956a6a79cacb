/*
 * Signs in through PhoneSignIn against the rule's server, adds the list fragment made by
 * BasePagerFragment.newInstance with FriendListFragment.newArguments, and polls until the adapter
 * holds cards. It then picks the first card whose user is not greeted yet, taps it, and builds
 * FriendDetailsActivity from the recorded intent. The greeting is sent from that profile, and the
 * last check reads the same card object the list holds.
 */
package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.net.ApiServerRule;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.ralvanix.inter.module.home.FriendListFragment;

/**
 * The home's first list: a card's tap keeps its user in the in-memory Realm and opens the user's profile, which finds them
 * at once; a greeting sent from the profile marks the user's card in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class NewFriendListFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aCardKeepsItsUserForTheProfileWhoseGreetingMarksTheCard() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewFriendListFragment list = (NewFriendListFragment) BasePagerFragment.newInstance(host, NewFriendListFragment.class,
                FriendListFragment.newArguments("recommend", 2, 1), true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        BaseQuickAdapter<BaseMultiItem, ?> cards = (BaseQuickAdapter<BaseMultiItem, ?>) list.mFriendRecycleView.getAdapter();
        // Cards arrive asynchronously, so the loop idles the main looper and sleeps 25 ms for at
        // most 200 rounds, about five seconds, until data shows up.
        for (int i = 0; i < 200 && cards.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        int position = 0;
        // Rows whose item is null are skipped, as are users already greeted. The scan has no
        // bound, so the server's list must hold at least one card with index_say_hello "0".
        while (cards.getItem(position).item == null || !"0".equals(cards.getItem(position).item.realmGet$index_say_hello())) {
            position++;
        }
        BaseMultiItem card = cards.getItem(position);

        // A 4000-pixel height gives the recycler room to lay out the chosen card, so its view
        // holder exists.
        list.mFriendRecycleView.measure(1000, 4000);
        list.mFriendRecycleView.layout(0, 0, 1000, 4000);
        // Adapter positions count header views before the data, so the card's data position is
        // shifted by getHeaderLayoutCount.
        list.mFriendRecycleView.findViewHolderForAdapterPosition(position + cards.getHeaderLayoutCount()).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The profile is built from the very intent the tap recorded, so it reads the same extras.
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, open).setup().get();
        // The nicknames must match at once, before any loading finishes.
        assertEquals(card.item.realmGet$nickname(), profile.friend.realmGet$nickname());
        // The greet button is pressed only after the profile's loading dialog has closed.
        for (int i = 0; i < 200 && profile.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        profile.btn_greet_loog.performClick();
        // The button's selected state is the sign that the greeting's answer came back.
        for (int i = 0; i < 200 && !profile.btn_greet_loog.isSelected(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("1", card.item.realmGet$index_say_hello());
    }
}
