package lib.data.base.entity.model;

import com.google.gson.annotations.SerializedName;

/**
 * One photo of a user's album as the profile screen lists it; an empty one stands for the owner's
 * "add" cell.
 */
public class PhotoInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

    public PhotoInfo() {
    }

    public PhotoInfo(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
