package d.u.b.c.c;

import java.util.List;

/** A banner above the home list: "image" (pictures that open their links) or "webview" (a page shown in place). */
public class BannerItem {

    public String type;

    public List<BannerImage> images;

    public String webContent;

    public String getType() {
        return type;
    }

    public List<BannerImage> getImages() {
        return images;
    }

    public String getWebContent() {
        return webContent;
    }
}
