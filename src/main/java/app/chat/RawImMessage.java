/*
 * Immutable snapshot of one IM message: its id, direction, time, kind, optional text, custom data,
 * image URL and voice length, read and failure flags, sequence number and sender. copy derives a
 * variant with a new kind and payload fields chosen by a bit mask. equals and hashCode cover all
 * twelve fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class RawImMessage {
    /**
     * hashCode dereferences msgId and kind, so both must be non-null for hashing.
     */
    public final String msgId;
    public final boolean isSelf;
    public final long timestamp;
    public final MessageKind kind;
    public final String text;
    public final String customData;
    public final String imageUrl;
    /**
     * May be null; equals and hashCode both handle a null value.
     */
    public final Integer soundSeconds;
    public final boolean peerRead;
    public final boolean sendFailed;
    public final long seq;
    public final String sender;

    public RawImMessage(String msgId, boolean isSelf, long timestamp, MessageKind kind, String text, String customData, String imageUrl, Integer soundSeconds, boolean peerRead, boolean sendFailed, long seq, String sender) {
        this.msgId = msgId;
        this.isSelf = isSelf;
        this.timestamp = timestamp;
        this.kind = kind;
        this.text = text;
        this.customData = customData;
        this.imageUrl = imageUrl;
        this.soundSeconds = soundSeconds;
        this.peerRead = peerRead;
        this.sendFailed = sendFailed;
        this.seq = seq;
        this.sender = sender;
    }

    /**
     * Always takes kind from the argument. For text, customData, imageUrl and soundSeconds, a set
     * mask bit (16, 32, 64, 128) keeps the source value and a clear bit takes the argument. For
     * example, mask 144 (16 plus 128) keeps text and soundSeconds but replaces customData and
     * imageUrl.
     */
    public static RawImMessage copy(RawImMessage source, MessageKind kind, String text, String customData, String imageUrl, Integer soundSeconds, int mask) {
        String newText = (mask & 16) != 0 ? source.text : text;
        String newCustomData = (mask & 32) != 0 ? source.customData : customData;
        String newImageUrl = (mask & 64) != 0 ? source.imageUrl : imageUrl;

        Integer newSoundSeconds = (mask & 128) != 0 ? source.soundSeconds : soundSeconds;
        // msgId, isSelf, timestamp, peerRead, sendFailed, seq and sender always come from source,
        // since copy has no parameters for them.
        String msgId = source.msgId;

        String sender = source.sender;
        return new RawImMessage(msgId, source.isSelf, source.timestamp, kind, newText, newCustomData, newImageUrl, newSoundSeconds, source.peerRead, source.sendFailed, source.seq, sender);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawImMessage)) {
            return false;
        }
        RawImMessage other = (RawImMessage) obj;
        // Compares every field except sender here; sender is compared last, null-safely.
        if (!Intrinsics.areEqual(this.msgId, other.msgId) || this.isSelf != other.isSelf || this.timestamp != other.timestamp || this.kind != other.kind || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.customData, other.customData) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || !Intrinsics.areEqual(this.soundSeconds, other.soundSeconds) || this.peerRead != other.peerRead || this.sendFailed != other.sendFailed || this.seq != other.seq) {
            return false;
        }

        String sender = this.sender;
        String otherSender = other.sender;
        return Intrinsics.areEqual(sender, otherSender);
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31 through e0.g_2 helpers. Nullable fields add 0 when
        // null.
        int hash1 = e0.g_2.d(e0.g_2.f(this.msgId.hashCode() * 31, 31, this.isSelf), 31, this.timestamp);
        int hash2 = (this.kind.hashCode() + hash1) * 31;
        String text = this.text;
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        String customData = this.customData;
        int hash4 = (hash3 + (customData == null ? 0 : customData.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash5 = (hash4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer soundSeconds = this.soundSeconds;
        int hash6 = e0.g_2.d(e0.g_2.f(e0.g_2.f((hash5 + (soundSeconds == null ? 0 : soundSeconds.hashCode())) * 31, 31, this.peerRead), 31, this.sendFailed), 31, this.seq);
        String sender = this.sender;
        // sender is added last, with no extra multiply.
        return hash6 + (sender != null ? sender.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is ImRawMessage, so logs show that name rather than the class name.
        StringBuilder builder = new StringBuilder("ImRawMessage(msgId=");
        builder.append(this.msgId);
        builder.append(", isSelf=");
        builder.append(this.isSelf);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", kind=");
        builder.append(this.kind);
        e0.g_2.y(builder, ", text=", this.text, ", customData=", this.customData);
        return a0.t_2.k(builder.append(", imageUrl=").append(this.imageUrl).append(", soundSeconds=").append(this.soundSeconds)
                .append(", peerRead=").append(this.peerRead).append(", sendFailed=").append(this.sendFailed).append(", seq=").append(this.seq)
                .append(", sender="), this.sender, ")");
    }
}
