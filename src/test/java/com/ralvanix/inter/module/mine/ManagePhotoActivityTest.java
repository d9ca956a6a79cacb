/*
 * Both tests hand the same two-photo album to a screen as a JSON array of src entries in the
 * album_photo extra. The first uses the own-album screen and the second the friend-album screen.
 * Each test then checks which screen a tap on the second photo starts, and at which position.
 */
package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.ralvanix.inter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My photos: a tapped photo opens the delete screen with the album and its place; a friend's whole album opens the viewer at the tapped photo. */
@RunWith(RobolectricTestRunner.class)
public class ManagePhotoActivityTest {

    /**
     * Two photos, so index 1 is b.jpg in both tests.
     */
    private static final String ALBUM = "[{\"src\":\"https://img.example/a.jpg\"},{\"src\":\"https://img.example/b.jpg\"}]";

    @Test
    public void aTappedPhotoOpensTheDeleteScreenAtThatPhoto() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagePhotoActivity.class).putExtra("album_photo", ALBUM);
        ManagePhotoActivity activity = Robolectric.buildActivity(ManagePhotoActivity.class, intent).setup().get();
        // Measuring and laying out the list creates its rows. Before that, getChildAt(1) returns
        // null.
        activity.rv_manage_list.measure(900, 1600);
        activity.rv_manage_list.layout(0, 0, 900, 1600);
        // The tap lands on the photo view inside the second row, which is position 1 in the
        // started intent.
        activity.rv_manage_list.getChildAt(1).findViewById(R.id.iv_manage_photo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeletePhotosActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
        // b.jpg being in photoList shows the album is passed on to the delete screen.
        assertTrue(next.getStringExtra("photoList").contains("b.jpg"));
    }

    @Test
    public void aFriendsAlbumOpensTheViewerAtTheTappedPhoto() {
        // gender 1 leads to the title 他的相册 checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageFPhotoActivity.class)
                .putExtra("album_photo", ALBUM).putExtra("gender", 1);
        ManageFPhotoActivity activity = Robolectric.buildActivity(ManageFPhotoActivity.class, intent).setup().get();
        assertEquals("他的相册", activity.getTitle().toString());
        assertEquals(2, activity.adapter.getData().size());
        // onItemClick is called directly with a null view, so this screen needs no layout.
        activity.onItemClick(activity.adapter, null, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
    }
}
