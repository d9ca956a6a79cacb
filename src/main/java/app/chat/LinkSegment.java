/*
 * A message part that pairs display text with a link target, exposing the text through getText and
 * comparing, hashing and printing by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class LinkSegment implements MessagePart {
    public final String text;
    public final String url;

    public LinkSegment(String text, String url) {
        // Only url is checked for null; text is dereferenced in hashCode, so a null text makes
        // hashing throw.
        Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSegment)) {
            return false;
        }
        LinkSegment linkSegment = (LinkSegment) obj;
        if (!Intrinsics.areEqual(this.text, linkSegment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, linkSegment.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        int hashCode2 = this.url.hashCode();
        // Equal text and url always give equal hashes, which keeps hashCode consistent with
        // equals.
        return (hashCode * 31) + hashCode2;
    }

    public final String toString() {
        return StringBuilders.concat("Link(text=", this.text, ", url=", this.url, ")");
    }
}
