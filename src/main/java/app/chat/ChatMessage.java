/*
 * Holds one immutable chat message whose public final fields cover text, image, voice, gift, call,
 * send-state and blog-notice data side by side, so one type can carry any message kind. Instances
 * come from the full constructor, from a shorter constructor that fills every optional field with
 * a fixed default, or from copy, which builds a new message from its arguments plus a bitmask of
 * fields to keep from an existing one. Both bitmasks share one layout: the bit with value 2^n
 * stands for the full constructor's nth parameter, counting id as 0, so 8 is text and 1048576 is
 * peerRead. equals, hashCode and toString each walk every field in declaration order.
 */
package app.chat;

/**
 * One chat message. [id] is the message key.
 */

public final class ChatMessage {
    public final String id;

    /** True for outgoing messages. */
    public final boolean mine;

    /**
     * equals compares type with != rather than through pe.j_2.a, and hashCode calls
     * type.hashCode() with no null test.
     */
    public final MessageType type;

    /** Message text; defaults to a placeholder for unsupported messages. */
    public final String text;

    /** IMAGE: image url. */
    public final String imageUrl;

    /** VOICE: duration in seconds. */
    public final int voiceSec;

    /** VOICE: local file path. */
    public final String voicePath;

    /** GIFT fields. */
    public final String giftId, giftName, giftIcon;
    /**
     * The short constructor sets giftPrice to 0 but giftCount to 1, not 0.
     */
    public final int giftPrice, giftCount;

    /** CALL fields. */
    public final boolean callVideo;
    /**
     * callAction, callSeconds, callKey and callCaller default to null and are null-guarded in
     * hashCode; callVideo instead defaults to true.
     */
    public final Integer callAction;
    public final Integer callSeconds;
    public final String callKey;
    public final String callCaller;

    /**
     * Defaults to false; copy keeps the source value only under bit 131072.
     */
    public final boolean callSideKnown;

    /**
     * Set only by a constructor: copy has no sentAt parameter and always passes the source
     * message's value, and bit 262144 is never read.
     */
    public final long sentAt;
    /**
     * In copy the source seq is kept only when bit 524288 is set; otherwise the seq argument is
     * used.
     */
    public final long seq;

    /** Whether the peer has read this outgoing message. */
    public final boolean peerRead;

    /** Send state of an outgoing message. */
    public final SendState state;
    /**
     * Defaults to null; hashCode treats null as 0, and copy does not pass it to pe.j_2.e.
     */
    public final String failText;

    /**
     * Defaults to null; copy keeps the source value under bit 8388608, and hashCode treats null as
     * 0.
     */
    public final be.i_2 failGuide;
    /** Blog notice fields. */
    public final String blogUserId, blogTime, refer;

    /** Sender name and avatar of the row. */
    public final String senderName, senderFace;

    /** Constructor with defaults for optional fields. */
    public ChatMessage(
            String id,
            boolean mine,
            MessageType type,
            long sentAt,
            long seq,
            boolean peerRead,
            SendState state,
            int dummy // bitmask of defaulted arguments
    ) {
        // Only two bits of dummy are read: 8 sets text to the empty string instead of the
        // placeholder, and 1048576 forces peerRead to false. For example dummy = 1048584 gives
        // text "" and peerRead false whatever peerRead was passed. Every other optional field gets
        // a fixed default: "" for the strings, 0 for voiceSec and giftPrice, and null for
        // callAction, callSeconds, callKey, callCaller, failText, failGuide and refer.
        this(id, mine, type,
                (dummy & 0x00000008) != 0 ? "" : "[暂不支持的消息]",
                "", 0, "", "", "", "", 0, 1, true, null, null, null, null,
                false, sentAt, seq, (dummy & 0x00100000) != 0 ? false : peerRead,
                state, null, null, "", "", null,
                "", "");
    }

    public ChatMessage(
            String id,
            boolean mine,
            MessageType type,
            String text,
            String imageUrl,
            int voiceSec,
            String voicePath,
            String giftId,
            String giftName,
            String giftIcon,
            int giftPrice,
            int giftCount,
            boolean callVideo,
            Integer callAction,
            Integer callSeconds,
            String callKey,
            String callCaller,
            boolean callSideKnown,
            long sentAt,
            long seq,
            boolean peerRead,
            SendState state,
            String failText,
            be.i_2 failGuide,
            String blogUserId,
            String blogTime,
            String refer,
            String senderName,
            String senderFace
    ) {
        // Only id and text are passed to pe.j_2.e here; every other reference field is stored
        // exactly as given.
        pe.j_2.e(id, "id");
        pe.j_2.e(text, "text");
        
        this.id = id;
        this.mine = mine;
        this.type = type;
        this.text = text;
        this.imageUrl = imageUrl;
        this.voiceSec = voiceSec;
        this.voicePath = voicePath;
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftIcon = giftIcon;
        this.giftPrice = giftPrice;
        this.giftCount = giftCount;
        this.callVideo = callVideo;
        this.callAction = callAction;
        this.callSeconds = callSeconds;
        this.callKey = callKey;
        this.callCaller = callCaller;
        this.callSideKnown = callSideKnown;
        this.sentAt = sentAt;
        this.seq = seq;
        this.peerRead = peerRead;
        this.state = state;
        this.failText = failText;
        this.failGuide = failGuide;
        this.blogUserId = blogUserId;
        this.blogTime = blogTime;
        this.refer = refer;
        this.senderName = senderName;
        this.senderFace = senderFace;
    }

    /** Copy with a bitmask selecting the fields that keep this message's values. */
    public static ChatMessage copy(
            ChatMessage thiz,
            String id,
            boolean mine,
            MessageType type,
            String text,
            String imageUrl,
            int voiceSec,
            String voicePath,
            String giftId,
            String giftName,
            String giftIcon,
            int giftPrice,
            int giftCount,
            boolean callVideo,
            Integer callAction,
            Integer callSeconds,
            String callKey,
            String callCaller,
            boolean callSideKnown,
            long seq,
            SendState state,
            String failText,
            be.i_2 failGuide,
            String blogUserId,
            String blogTime,
            String refer,
            String senderName,
            String senderFace,
            int mask
    ) {
        // A set bit replaces that argument with the source message's field, and a clear bit keeps
        // the argument. For example, to change only state, pass mask 0x1FDFFFFF, which sets every
        // bit value from 1 to 268435456 except 2097152.
        if ((mask & 1) != 0) id = thiz.id;
        if ((mask & 2) != 0) mine = thiz.mine;
        if ((mask & 4) != 0) type = thiz.type;
        if ((mask & 8) != 0) text = thiz.text;
        if ((mask & 16) != 0) imageUrl = thiz.imageUrl;
        if ((mask & 32) != 0) voiceSec = thiz.voiceSec;
        if ((mask & 64) != 0) voicePath = thiz.voicePath;
        if ((mask & 128) != 0) giftId = thiz.giftId;
        if ((mask & 256) != 0) giftName = thiz.giftName;
        if ((mask & 512) != 0) giftIcon = thiz.giftIcon;
        if ((mask & 1024) != 0) giftPrice = thiz.giftPrice;
        if ((mask & 2048) != 0) giftCount = thiz.giftCount;
        if ((mask & 4096) != 0) callVideo = thiz.callVideo;
        if ((mask & 8192) != 0) callAction = thiz.callAction;
        if ((mask & 16384) != 0) callSeconds = thiz.callSeconds;
        if ((mask & 32768) != 0) callKey = thiz.callKey;
        if ((mask & 65536) != 0) callCaller = thiz.callCaller;
        if ((mask & 131072) != 0) callSideKnown = thiz.callSideKnown;
        // sentAt is always carried over.
        if ((mask & 524288) != 0) seq = thiz.seq;
        // peerRead is set to true unless kept.
        boolean peerRead = (mask & 1048576) != 0 ? thiz.peerRead : true;
        if ((mask & 2097152) != 0) state = thiz.state;
        if ((mask & 4194304) != 0) failText = thiz.failText;
        if ((mask & 8388608) != 0) failGuide = thiz.failGuide;
        if ((mask & 16777216) != 0) blogUserId = thiz.blogUserId;
        if ((mask & 33554432) != 0) blogTime = thiz.blogTime;
        if ((mask & 67108864) != 0) refer = thiz.refer;
        if ((mask & 134217728) != 0) senderName = thiz.senderName;
        if ((mask & 268435456) != 0) senderFace = thiz.senderFace;

        // These calls run after the mask is applied, so they see the final values. The fields
        // listed are exactly the reference fields that hashCode dereferences without a null test;
        // callAction, callSeconds, callKey, callCaller, failText, failGuide and refer are left
        // out.
        pe.j_2.e(id, "id");
        pe.j_2.e(type, "type");
        pe.j_2.e(text, "text");
        pe.j_2.e(imageUrl, "imageUrl");
        pe.j_2.e(voicePath, "voicePath");
        pe.j_2.e(giftId, "giftId");
        pe.j_2.e(giftName, "giftName");
        pe.j_2.e(giftIcon, "giftIcon");
        pe.j_2.e(state, "state");
        pe.j_2.e(blogUserId, "blogUserId");
        pe.j_2.e(blogTime, "blogTime");
        pe.j_2.e(senderName, "senderName");
        pe.j_2.e(senderFace, "senderFace");
        
        // sentAt is read straight from thiz, and peerRead is the local computed above rather than
        // a parameter.
        return new ChatMessage(
                id, mine, type, text, imageUrl, voiceSec, voicePath,
                giftId, giftName, giftIcon, giftPrice, giftCount,
                callVideo, callAction, callSeconds, callKey, callCaller,
                callSideKnown, thiz.sentAt, seq, peerRead, state,
                failText, failGuide, blogUserId, blogTime, refer,
                senderName, senderFace
        );
    }

    /**
     * Compares all 29 fields, including sentAt, seq, peerRead and state, so two messages with the
     * same id but a different send state or read flag are not equal. Object fields go through
     * pe.j_2.a, while the primitive fields, type and state are compared with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessage other)) return false;
        if (!pe.j_2.a(this.id, other.id)) return false;
        if (this.mine != other.mine) return false;
        if (this.type != other.type) return false;
        if (!pe.j_2.a(this.text, other.text)) return false;
        if (!pe.j_2.a(this.imageUrl, other.imageUrl)) return false;
        if (this.voiceSec != other.voiceSec) return false;
        if (!pe.j_2.a(this.voicePath, other.voicePath)) return false;
        if (!pe.j_2.a(this.giftId, other.giftId)) return false;
        if (!pe.j_2.a(this.giftName, other.giftName)) return false;
        if (!pe.j_2.a(this.giftIcon, other.giftIcon)) return false;
        if (this.giftPrice != other.giftPrice) return false;
        if (this.giftCount != other.giftCount) return false;
        if (this.callVideo != other.callVideo) return false;
        if (!pe.j_2.a(this.callAction, other.callAction)) return false;
        if (!pe.j_2.a(this.callSeconds, other.callSeconds)) return false;
        if (!pe.j_2.a(this.callKey, other.callKey)) return false;
        if (!pe.j_2.a(this.callCaller, other.callCaller)) return false;
        if (this.callSideKnown != other.callSideKnown) return false;
        if (this.sentAt != other.sentAt) return false;
        if (this.seq != other.seq) return false;
        if (this.peerRead != other.peerRead) return false;
        if (this.state != other.state) return false;
        if (!pe.j_2.a(this.failText, other.failText)) return false;
        if (!pe.j_2.a(this.failGuide, other.failGuide)) return false;
        if (!pe.j_2.a(this.blogUserId, other.blogUserId)) return false;
        if (!pe.j_2.a(this.blogTime, other.blogTime)) return false;
        if (!pe.j_2.a(this.refer, other.refer)) return false;
        if (!pe.j_2.a(this.senderName, other.senderName)) return false;
        if (!pe.j_2.a(this.senderFace, other.senderFace)) return false;
        return true;
    }

    /**
     * Folds the same fields in the same order as equals, using result = 31 * result + h; fields
     * that may be null add 0. For example, the first two steps give 31 * id.hashCode() + 1231 when
     * mine is true, because Boolean.hashCode returns 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + Boolean.hashCode(this.mine);
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + Integer.hashCode(this.voiceSec);
        result = 31 * result + this.voicePath.hashCode();
        result = 31 * result + this.giftId.hashCode();
        result = 31 * result + this.giftName.hashCode();
        result = 31 * result + this.giftIcon.hashCode();
        result = 31 * result + Integer.hashCode(this.giftPrice);
        result = 31 * result + Integer.hashCode(this.giftCount);
        result = 31 * result + Boolean.hashCode(this.callVideo);
        result = 31 * result + (this.callAction == null ? 0 : this.callAction.hashCode());
        result = 31 * result + (this.callSeconds == null ? 0 : this.callSeconds.hashCode());
        result = 31 * result + (this.callKey == null ? 0 : this.callKey.hashCode());
        result = 31 * result + (this.callCaller == null ? 0 : this.callCaller.hashCode());
        result = 31 * result + Boolean.hashCode(this.callSideKnown);
        result = 31 * result + Long.hashCode(this.sentAt);
        result = 31 * result + Long.hashCode(this.seq);
        result = 31 * result + Boolean.hashCode(this.peerRead);
        result = 31 * result + this.state.hashCode();
        result = 31 * result + (this.failText == null ? 0 : this.failText.hashCode());
        result = 31 * result + (this.failGuide == null ? 0 : this.failGuide.hashCode());
        result = 31 * result + this.blogUserId.hashCode();
        result = 31 * result + this.blogTime.hashCode();
        result = 31 * result + (this.refer == null ? 0 : this.refer.hashCode());
        result = 31 * result + this.senderName.hashCode();
        result = 31 * result + this.senderFace.hashCode();
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, separated by ", "; null fields print
     * as "null", as StringBuilder.append does for null references.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("ChatMessage(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("mine=").append(this.mine).append(", ");
        sb.append("type=").append(this.type).append(", ");
        sb.append("text=").append(this.text).append(", ");
        sb.append("imageUrl=").append(this.imageUrl).append(", ");
        sb.append("voiceSec=").append(this.voiceSec).append(", ");
        sb.append("voicePath=").append(this.voicePath).append(", ");
        sb.append("giftId=").append(this.giftId).append(", ");
        sb.append("giftName=").append(this.giftName).append(", ");
        sb.append("giftIcon=").append(this.giftIcon).append(", ");
        sb.append("giftPrice=").append(this.giftPrice).append(", ");
        sb.append("giftCount=").append(this.giftCount).append(", ");
        sb.append("callVideo=").append(this.callVideo).append(", ");
        sb.append("callAction=").append(this.callAction).append(", ");
        sb.append("callSeconds=").append(this.callSeconds).append(", ");
        sb.append("callKey=").append(this.callKey).append(", ");
        sb.append("callCaller=").append(this.callCaller).append(", ");
        sb.append("callSideKnown=").append(this.callSideKnown).append(", ");
        sb.append("sentAt=").append(this.sentAt).append(", ");
        sb.append("seq=").append(this.seq).append(", ");
        sb.append("peerRead=").append(this.peerRead).append(", ");
        sb.append("state=").append(this.state).append(", ");
        sb.append("failText=").append(this.failText).append(", ");
        sb.append("failGuide=").append(this.failGuide).append(", ");
        sb.append("blogUserId=").append(this.blogUserId).append(", ");
        sb.append("blogTime=").append(this.blogTime).append(", ");
        sb.append("refer=").append(this.refer).append(", ");
        sb.append("senderName=").append(this.senderName).append(", ");
        sb.append("senderFace=").append(this.senderFace);
        sb.append(")");
        return sb.toString();
    }
}
