package lib.app.data.store.model;

import com.google.gson.annotations.SerializedName;

import common.biz.data.local.model.Category;

import f.b.j3;

import java.util.List;

/**
 * The cn screens' start-up config (sys/init): the mine page's menu (get_my_menulist) and the live rooms' settings.
 */
public class MenuConfig {

    @SerializedName("get_my_menulist")
    public j3<MenuItem> menus;

    public j3<MenuItem> getMenus() {
        return menus;
    }

    @SerializedName("live_config")
    public LiveConfig liveConfig;

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    // the cn home's tabs, and its floating entry (shown when dragSwitch is "1", opening dragUrl).
    @SerializedName("hometab")
    public List<Category> categories;

    @SerializedName("drag_switch")
    public String dragSwitch;

    @SerializedName("drag_url")
    public String dragUrl;

    public List<Category> getCategories() {
        return categories;
    }

    public String getDragSwitch() {
        return dragSwitch;
    }

    public String getDragUrl() {
        return dragUrl;
    }
}
