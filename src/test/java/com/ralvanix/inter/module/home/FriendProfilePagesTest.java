/*
 * Builds the profile's album and post views directly inside a bare Activity, fed with Realm model
 * objects made in memory. The album test clicks the second photo and reads the viewer intent the
 * activity was asked to start. The post test wraps one post in a DynamicInfo inside a UserInfo,
 * lays out the list, clicks row 0, and reads the intent started for a result.
 */
package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.ralvanix.inter.module.blogs.FriendBlogView;
import com.ralvanix.inter.module.dynamic.DynamicDetailActivity;
import com.ralvanix.inter.module.mine.PhotoViewActivity;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The profile's pages: one's own album opens the viewer counting from 1; a post opens its detail for the profile's result 101. */
@RunWith(RobolectricTestRunner.class)
public class FriendProfilePagesTest {

    @Test
    public void ownAlbumOpensTheViewerCountingFromOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FriendAlbumView album = new FriendAlbumView(activity);
        RealmList<Plist> photos = new RealmList<>();
        for (String src : new String[]{"https://img.example/1.jpg", "https://img.example/2.jpg"}) {
            Plist photo = new Plist();
            photo.realmSet$src(src);
            photos.add(photo);
        }
        // The second argument true marks the album as the user's own, which the viewer receives as
        // isMe.
        album.setAlbum(photos, true);
        // The adapter click comes at index 1 with a null view, so only the position decides the
        // result.
        album.onItemClick(album.adapter, null, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), next.getComponent().getClassName());
        // Index 1 arrives as position 2: the viewer counts from 1.
        assertEquals(2, next.getIntExtra("position", -1));
        assertTrue(next.getBooleanExtra("isMe", false));
    }

    @Test
    public void aPostOpensItsDetailForResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FriendBlogView posts = new FriendBlogView(activity);
        activity.setContentView(posts);
        DynamicModel post = new DynamicModel();
        post.realmSet$blogid("71");
        DynamicInfo blog = new DynamicInfo();
        // The post reaches the view only through UserInfo.blog.dynamicModels, so the chain is
        // built in that order.
        blog.realmSet$dynamicModels(new RealmList<>(post));
        UserInfo user = new UserInfo();
        user.realmSet$blog(blog);
        posts.setUserInfo(user, false);
        // Measure and layout bind row 0 so it can be clicked.
        posts.recyclerView.measure(1000, 2000);
        posts.recyclerView.layout(0, 0, 1000, 2000);
        posts.recyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DynamicDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        // The detail is opened with request code 101, so the profile receives its result.
        assertEquals(101, next.requestCode);
        // The "data" extra is a JSON string that carries the clicked post's blogid "71".
        assertTrue(next.intent.getStringExtra("data").contains("71"));
    }
}
