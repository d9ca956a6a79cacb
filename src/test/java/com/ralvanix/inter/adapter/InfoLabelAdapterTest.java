package com.ralvanix.inter.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.UserInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/**
 * The view-based profile pages (UserEditInfoActivity, FriendInfoView; both need Realm to start) hand the
 * "extension" answer's expects and hobby lists to an InfoLabelAdapter: the label objects show by name and
 * give their ids to the label page.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoLabelAdapterTest {

    @Test
    public void theExtensionsLabelObjectsShowByName() {
        UserInfo info = new Gson().fromJson("{\"userid\":\"100001\",\"extension\":{"
                + "\"expects\":[{\"id\":\"4\",\"name\":\"Board games\"}],"
                + "\"hobby\":[{\"id\":\"1\",\"name\":\"Music\"},{\"id\":\"2\",\"name\":\"Hiking\"}]}}", UserInfo.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        InfoLabelAdapter hobbyAdapter = new InfoLabelAdapter();
        list.setAdapter(hobbyAdapter);

        hobbyAdapter.setNewData(info.realmGet$extension().realmGet$hobby());
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);

        assertEquals("Hiking", ((TextView) list.getChildAt(1).findViewById(R.id.label_tv)).getText().toString());
        assertEquals("[1, 2]", hobbyAdapter.getLabelIds().toString());
        assertEquals("Board games", info.realmGet$extension().realmGet$expects().get(0).realmGet$name());
    }
}
