// Stands in for okhttp3.MediaType under its shrunk name (d = the type/subtype pattern): holds the real media type.
package tf;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public s_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
