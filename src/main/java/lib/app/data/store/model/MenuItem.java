package lib.app.data.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the mine page's menu, as the start-up config lists it: the tag says what it opens.
 */
public class MenuItem {

    @SerializedName("tag")
    public String tag;

    @SerializedName("title")
    public String title;

    @SerializedName("icon")
    public String icon;

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
