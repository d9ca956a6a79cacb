package d.u.b.c.c;

/** One picture of an image banner and the page that a tap opens. */
public class BannerImage {

    public String imageUrl;

    public String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
