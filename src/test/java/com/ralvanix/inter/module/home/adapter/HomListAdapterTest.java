/*
 * Builds two home rows with the row helper, one not greeted ("0") and one greeted ("1"), and gives
 * them to HomListAdapter. A RecommendListener records each greeting as position:userId. The first
 * row's greet_ll must read 打招呼 and call callWithPermission. The second must read 私信 and start
 * P2PMessageActivity with its user id as EXTRA_ACCOUNT.
 */
package com.ralvanix.inter.module.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.common.base.AppContext;
import shared.app.core.module.home.RecommendListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home list's hello button greets a user not greeted yet (through the screen's listener) and opens the chat with one greeted before. */
@RunWith(RobolectricTestRunner.class)
public class HomListAdapterTest {

    /**
     * The helper sets userid on the field directly and the greeting flag through the realm setter.
     * It wraps the Friend in a BaseMultiItem with itemType 2, the type both rows use.
     */
    private static BaseMultiItem row(String userId, String greeted) {
        Friend friend = new Friend();
        friend.userid = userId;
        friend.realmSet$index_say_hello(greeted);
        BaseMultiItem item = new BaseMultiItem();
        item.itemType = 2;
        item.item = friend;
        return item;
    }

    @Test
    public void helloGreetsANewUserAndOpensTheChatWithAGreetedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AppContext is attached before the adapter exists, and so before any row is bound or
        // clicked.
        AppContext.attach(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        HomListAdapter adapter = new HomListAdapter(new ArrayList<>(Arrays.asList(row("100002", "0"), row("100003", "1"))));
        List<String> greeted = new ArrayList<>();
        adapter.setListener(new RecommendListener() {
            // Left empty, because the test checks only greeting calls.
            public void markItemClicked() {
            }

            public void callWithPermission(int position, String userId) {
                greeted.add(position + ":" + userId);
            }
        });
        list.setAdapter(adapter);
        // A 4000-pixel height lets both rows be laid out, so getChildAt(1) is not null.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);

        View first = list.getChildAt(0);
        assertEquals("打招呼", ((TextView) first.findViewById(R.id.greet_tv)).getText().toString());
        first.findViewById(R.id.greet_ll).performClick();
        // Only the first click has happened so far, and it reached the listener once, with
        // position 0 and user 100002.
        assertEquals(Arrays.asList("0:100002"), greeted);

        View second = list.getChildAt(1);
        assertEquals("私信", ((TextView) second.findViewById(R.id.greet_tv)).getText().toString());
        second.findViewById(R.id.greet_ll).performClick();
        // The greeted row opens the chat as an intent recorded on the activity's shadow rather
        // than through the listener.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100003", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }
}
