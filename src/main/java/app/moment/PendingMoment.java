/*
 * Immutable record of a moment held on the device before publishing: its local id, text, image
 * list, video URL, optional topic, locked flag and creation time, plus optional localImages and
 * blogId. TimeComparator in any non-zero mode orders these by createdAt. equals compares all nine
 * fields, and hashCode visits the same nine in the same order.
 */
package app.moment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMoment {

    public final String localId;

    public final String content;

    public final List<String> images;

    public final String videoUrl;

    public final String topic;

    public final boolean locked;

    /**
     * The only key TimeComparator uses for pending moments. equals compares it exactly.
     */
    public final long createdAt;

    /**
     * equals and hashCode accept a null value here and treat it like any other value.
     */
    public final List<String> localImages;

    public final String blogId;

    public PendingMoment(String localId, String content, List images, String videoUrl, String topic, boolean locked, long createdAt, List localImages, String blogId) {
        // Only these four are checked. topic, localImages and blogId may be null, and equals,
        // hashCode and toString each handle null for them.
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.localId = localId;
        this.content = content;
        // The lists are stored as given, not copied, so a later change to the caller's list shows
        // here and alters equals and hashCode.
        this.images = images;
        this.videoUrl = videoUrl;
        this.topic = topic;
        this.locked = locked;
        this.createdAt = createdAt;
        this.localImages = localImages;
        this.blogId = blogId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingMoment) {
                PendingMoment pendingMoment = (PendingMoment) obj;
                // localImages is compared with areEqual, so a null value on either side is
                // compared like any other value.
                if (Intrinsics.areEqual(this.localId, pendingMoment.localId) && Intrinsics.areEqual(this.content, pendingMoment.content) && Intrinsics.areEqual(this.images, pendingMoment.images) && Intrinsics.areEqual(this.videoUrl, pendingMoment.videoUrl) && Intrinsics.areEqual(this.topic, pendingMoment.topic) && this.locked == pendingMoment.locked && this.createdAt == pendingMoment.createdAt && Intrinsics.areEqual(this.localImages, pendingMoment.localImages) && Intrinsics.areEqual(this.blogId, pendingMoment.blogId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = e0.g_2.e(p3.e0_2.a(e0.g_2.e(this.localId.hashCode() * 31, 31, this.content), 31, this.images), 31, this.videoUrl);
        String topic = this.topic;
        int withTime = e0.g_2.d(e0.g_2.f((base + (topic == null ? 0 : topic.hashCode())) * 31, 31, this.locked), 31, this.createdAt);
        // localImages is summed in before the last multiply by 31, and blogId is added after it
        // with no multiply, so it enters at weight 1.
        int hashCode = this.localImages == null ? 0 : this.localImages.hashCode();
        String blogId = this.blogId;
        return ((hashCode + withTime) * 31) + (blogId != null ? blogId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String localId = this.localId;
        String content = this.content;
        List images = this.images;
        String videoUrl = this.videoUrl;
        String topic = this.topic;
        boolean locked = this.locked;
        long createdAt = this.createdAt;
        Object localImages = this.localImages;
        String blogId = this.blogId;
        StringBuilder builder = t.s_2.h("PendingMoment(localId=", localId, ", content=", content, ", images=");
        builder.append(images);
        builder.append(", videoUrl=");
        builder.append(videoUrl);
        builder.append(", topic=");
        builder.append(topic);
        builder.append(", locked=");
        builder.append(locked);
        // createdAt is printed under the label "at=", not under its field name.
        builder.append(", at=");
        builder.append(createdAt);
        builder.append(", localImages=");
        builder.append(localImages);
        builder.append(", blogId=");
        builder.append(blogId);
        builder.append(")");
        return builder.toString();
    }
}
