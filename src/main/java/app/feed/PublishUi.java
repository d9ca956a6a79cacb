/*
 * Snapshot of the publish form: the text, the attached media, the topic choices, and the privacy
 * and progress flags. Changes are made by building a new instance with copy, whose bit mask
 * selects which fields come from the old snapshot. canSubmit, hasUploadingMedia and isTextTooLong
 * read the snapshot without changing it. equals and hashCode cover the eight constructor values.
 */
package app.feed;

import app.moment.ChannelTopic;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 发布页的内容状态，由 [PublishViewModel] 持有。
 */
public final class PublishUi {
    public final String text;
    public final List media;
    public final ChannelTopic topic;
    public final List topics;
    public final boolean isPrivate;
    public final boolean isPublishing;
    public final boolean isSubmitted;
    public final boolean isClosed;
    // isPublishing and isSubmitted under the names the publish page's effects read them by (app.ui.CoroutineAction 13, 14)
    public final boolean publishing;
    public final boolean published;

    public PublishUi(String text, List media, ChannelTopic topic, List topics,
            boolean isPrivate, boolean isPublishing, boolean isSubmitted, boolean isClosed) {
        // media and topics must be non-null. The two mirror fields are set from the same
        // arguments, so they always match isPublishing and isSubmitted.
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.text = text;
        this.media = media;
        this.topic = topic;
        this.topics = topics;
        this.isPrivate = isPrivate;
        this.isPublishing = isPublishing;
        this.isSubmitted = isSubmitted;
        this.isClosed = isClosed;
        this.publishing = isPublishing;
        this.published = isSubmitted;
    }

    /** flags 中置位的字段取自 self；最后两个标志未置位时为 true。 */
    public static PublishUi copy(PublishUi self, String text, List media, ChannelTopic topic,
            List topics, boolean isPrivate, boolean isPublishing, int flags) {
        // Bits 1, 2, 4, 8, 16 and 32 take text, media, topic, topics, isPrivate and isPublishing
        // from self. For example, 253 sets every bit except 2, so only media comes from the
        // argument.
        String t = (flags & 1) != 0 ? self.text : text;
        List m = (flags & 2) != 0 ? self.media : media;
        ChannelTopic tp = (flags & 4) != 0 ? self.topic : topic;
        List tops = (flags & 8) != 0 ? self.topics : topics;
        boolean prv = (flags & 16) != 0 ? self.isPrivate : isPrivate;
        boolean pub = (flags & 32) != 0 ? self.isPublishing : isPublishing;
        boolean sub = (flags & 64) != 0 ? self.isSubmitted : true;
        boolean cl = (flags & 128) != 0 ? self.isClosed : true;
        return new PublishUi(t, m, tp, tops, prv, pub, sub, cl);
    }

    /** 是否有媒体仍在上传。 */
    public final boolean hasUploadingMedia() {
        // Each element is cast, so every element must be a PickedMedia; an empty list has nothing
        // uploading.
        for (Object o : (Iterable) media) {
            if (((PickedMedia) o).isUploading) return true;
        }
        return false;
    }

    /** 是否可以提交：不在上传/发布中、正文未超长、有媒体且均未失败。 */
    public final boolean canSubmit() {
        // The checks run in order: publishing or uploading, then text length, then media. Two
        // non-uploading, non-failed items with 120 characters of text give true. An empty media
        // list gives false because any stays false.
        if (isPublishing || hasUploadingMedia()) return false;
        if (isTextTooLong()) return false;
        boolean any = false;
        for (Object m : (Iterable) media) {
            // A single failed item rejects the whole submission, even if the others are fine.
            if (((PickedMedia) m).isFailed) return false;
            if (!((PickedMedia) m).isFailed) any = true;
        }
        return any;
    }

    public final boolean isTextTooLong() {
        // Exactly 500 characters still passes and 501 is too long. length counts UTF-16 code
        // units, so characters outside the basic plane count twice.
        return text.length() > 500;
    }

    /**
     * publishing and published are left out of equals and hashCode; they only repeat isPublishing
     * and isSubmitted, so the results do not change.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishUi)) return false;
        PublishUi that = (PublishUi) other;
        return Intrinsics.areEqual(text, that.text)
                && Intrinsics.areEqual(media, that.media)
                && Intrinsics.areEqual(topic, that.topic)
                && Intrinsics.areEqual(topics, that.topics)
                && isPrivate == that.isPrivate
                && isPublishing == that.isPublishing
                && isSubmitted == that.isSubmitted
                && isClosed == that.isClosed;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + media.hashCode();
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + topics.hashCode();
        result = 31 * result + Boolean.hashCode(isPrivate);
        result = 31 * result + Boolean.hashCode(isPublishing);
        result = 31 * result + Boolean.hashCode(isSubmitted);
        result = 31 * result + Boolean.hashCode(isClosed);
        return result;
    }

    @Override
    public String toString() {
        return "PublishUi(text=" + text + ", media=" + media + ", topic=" + topic
                + ", topics=" + topics + ", private=" + isPrivate + ", publishing="
                + isPublishing + ", submitted=" + isSubmitted + ", closed=" + isClosed + ")";
    }
}
