/*
 * Value type for a web entry holding a url and a title. Equality, hash and text form are computed
 * from both fields. It is the WebItemSpec implementation shown.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class WebItem implements WebItemSpec {
    public final String title;
    public final String url;

    public WebItem(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebItem)) {
            return false;
        }
        WebItem webItem = (WebItem) other;
        return Intrinsics.areEqual(this.url, webItem.url) && Intrinsics.areEqual(this.title, webItem.title);
    }

    /**
     * Both fields must be non-null here, because their hashCode is called directly. equals, by
     * contrast, compares through null-aware areEqual.
     */
    public final int hashCode() {
        return (this.url.hashCode() * 31) + this.title.hashCode();
    }

    public final String toString() {
        return "Web(url=" + this.url + ", title=" + this.title + ")";
    }
}
