package lib.app.data.store.model;

import com.google.gson.annotations.SerializedName;

import f.b.j3;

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
}
