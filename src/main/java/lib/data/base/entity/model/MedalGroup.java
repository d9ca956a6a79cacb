package lib.data.base.entity.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's medals with the section's title, as the API's user object carries them ("medals").
 */
public class MedalGroup {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("medallist")
    public List<MedalItem> medals;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<MedalItem> getMedals() {
        return medals;
    }
}
