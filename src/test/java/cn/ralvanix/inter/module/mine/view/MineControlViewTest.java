/*
 * Checks that MineControlView builds one row for each entry of the menu config held by the
 * ConfigManager singleton, and that clicking a row starts that entry's page. The config is set
 * before the view is constructed, since the rows are checked straight after construction with no
 * further binding call. It is cleared at the end so the shared singleton does not carry this menu
 * into later tests.
 */
package cn.ralvanix.inter.module.mine.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvanix.inter.module.mine.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;
import lib.app.data.store.config.ConfigManager;
import lib.app.data.store.model.MenuConfig;

/** The mine page lists the configured menu, groups it after the 4th row, and a row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MineControlViewTest {

    @Test
    public void menuShowsAndARowOpensItsPage() {
        ConfigManager.getInstance().setMenuConfig(new Gson().fromJson("{\"get_my_menulist\":["
                + "{\"tag\":\"vip\",\"title\":\"VIP\"},{\"tag\":\"invitation\",\"title\":\"Invite\"},"
                + "{\"tag\":\"set_up\",\"title\":\"Settings\"},{\"tag\":\"task\",\"title\":\"Tasks\"},"
                + "{\"tag\":\"setskin\",\"title\":\"Skin\"}]}", MenuConfig.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MineControlView menu = new MineControlView(activity);

        // Five entries in the JSON give five rows.
        assertEquals(5, menu.getChildCount());
        assertEquals("VIP", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_left_title)).getText().toString());
        // Row index 3 is the fourth row, so it carries the group spacer and the right-hand dot.
        // Row index 4 begins the next group and has no spacer.
        assertEquals(View.VISIBLE, menu.getChildAt(3).findViewById(R.id.space_view).getVisibility());
        assertEquals(View.VISIBLE, menu.getChildAt(3).findViewById(R.id.dot_right_ll).getVisibility());
        assertEquals(View.GONE, menu.getChildAt(4).findViewById(R.id.space_view).getVisibility());
        // The first row is the vip entry, so its click must start VipCenterActivity.
        menu.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipCenterActivity.class.getName(), opened.getComponent().getClassName());
        // Resetting the singleton keeps later tests in the same process from seeing this menu.
        ConfigManager.getInstance().setMenuConfig(null);
    }
}
