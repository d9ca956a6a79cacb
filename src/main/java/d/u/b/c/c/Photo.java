package d.u.b.c.c;

import com.google.gson.annotations.SerializedName;

/**
 * One photo of a user's album, as the API's user object carries it.
 */
public class Photo {

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
