package lib.app.data.store.model;

import com.google.gson.annotations.SerializedName;

import f.b.j3;

/**
 * The mine page's menu from the start-up config (sys/init's get_my_menulist).
 */
public class MenuConfig {

    @SerializedName("get_my_menulist")
    public j3<MenuItem> menus;

    public j3<MenuItem> getMenus() {
        return menus;
    }
}
