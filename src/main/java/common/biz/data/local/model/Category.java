package common.biz.data.local.model;

import com.google.gson.annotations.SerializedName;

/** A tab of the cn home (sys/init's hometab; the view-based model reads the same entries as InitConfig_Tab): its list's name and its title. */
public class Category {

    @SerializedName("name")
    public String type;

    @SerializedName("title")
    public String title;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
