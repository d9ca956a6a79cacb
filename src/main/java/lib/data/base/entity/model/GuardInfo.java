package lib.data.base.entity.model;

import com.dalretec.modellib.data.model.IconInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A user's guard as the API's user object carries it ("guardian"): who guards, the badge, the
 * score, and a link of its own; state 1 when the user is guarded.
 */
public class GuardInfo {

    @SerializedName("is_angel")
    public Integer guardState;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickname")
    public String title;

    @SerializedName("description")
    public String subtitle;

    @SerializedName("icon")
    public IconInfo icon;

    @SerializedName("guardscore")
    public int score;

    @SerializedName("url")
    public String target;

    public Integer getGuardState() {
        return guardState;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public IconInfo getIcon() {
        return icon;
    }

    public int getScore() {
        return score;
    }

    public String getTarget() {
        return target;
    }
}
