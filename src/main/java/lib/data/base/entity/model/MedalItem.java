package lib.data.base.entity.model;

import com.google.gson.annotations.SerializedName;

/**
 * One medal of a user (its picture).
 */
public class MedalItem {

    @SerializedName("image")
    public String image;

    public String getImage() {
        return image;
    }
}
