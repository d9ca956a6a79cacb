/*
 * Immutable value holding a notice's id, title, body, url, link text and time. equals compares all
 * six fields, and hashCode and toString cover the same six.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final String id;
    public final String title;
    public final String body;
    public final String url;
    public final String linkText;
    public final long time;

    public Notice(long time, String id, String title, String body, String url, String linkText) {
        // Only id and body are checked for null, so title, url and linkText may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.url = url;
        this.linkText = linkText;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // A mismatch in any of the five strings (compared null-safely) or in time makes the two
        // notices unequal.
        if (!Intrinsics.areEqual(this.id, notice.id) || !Intrinsics.areEqual(this.title, notice.title) || !Intrinsics.areEqual(this.body, notice.body) || !Intrinsics.areEqual(this.url, notice.url) || !Intrinsics.areEqual(this.linkText, notice.linkText) || this.time != notice.time) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes each string in turn, with 31 as multiplier, to e0.g_2.e, starting from
        // id.hashCode()*31. It then adds Long.hashCode(time) with no further multiply.
        return Long.hashCode(this.time) + e0.g_2.e(e0.g_2.e(e0.g_2.e(e0.g_2.e(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.url), 31, this.linkText);
    }

    @Override
    public String toString() {
        // Builds the text in field order: id, title, body, url, linkText, then time.
        StringBuilder builder = t.s_2.h("Notice(id=", this.id, ", title=", this.title, ", body=");
        e0.g_2.y(builder, this.body, ", url=", this.url, ", linkText=");
        builder.append(this.linkText);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }
}
