/*
 * Mounts FriendPhotoVideoAdapter in a plain RecyclerView with a linear layout manager. It feeds
 * the adapter one Plist that has only its src set, then lays the list out. The row's picture view
 * must be visible, and a click on the row's videoView must reach the child-click listener with
 * position 0.
 */
package com.ralvanix.inter.module.home.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.Plist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A friend's private photo shows in its row, and tapping the row's video reaches the screen's listener. */
@RunWith(RobolectricTestRunner.class)
public class FriendPhotoVideoAdapterTest {

    @Test
    public void aPhotoRowShowsAndItsVideoTapReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        FriendPhotoVideoAdapter adapter = new FriendPhotoVideoAdapter();
        list.setAdapter(adapter);
        List<Integer> tapped = new ArrayList<>();
        // The listener records the position when the clicked child is videoView and -1 otherwise,
        // so a click from any other child would show up as -1.
        adapter.setOnItemChildClickListener((a, view, position) -> tapped.add(view.getId() == R.id.videoView ? position : -1));
        Plist photo = new Plist();
        photo.realmSet$src("https://media.example/p1.jpg");
        // The data is set after the adapter is attached, and the layout that follows binds the
        // row.
        adapter.setNewData(Arrays.asList(photo));
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);

        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_view_pic).getVisibility());
        row.findViewById(R.id.videoView).performClick();
        // Exactly one entry means the click was delivered once, at position 0.
        assertEquals(Arrays.asList(0), tapped);
    }
}
