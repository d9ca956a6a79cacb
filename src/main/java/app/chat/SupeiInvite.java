package app.chat;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Incoming call invitation; roomId is a primitive int and the four flags and id compare by value.
 */
public final class SupeiInvite {

    public final boolean video;

    public final boolean valid;

    public final int roomId;
    public final String callerAvatar;
    public final String callerId;
    public final String callerName;

    public final String calledRecord;

    public final String message;

    public SupeiInvite(boolean video, boolean valid, int roomId, String callerId, String callerName, String callerAvatar, String calledRecord, String message) {
        this.video = video;
        this.valid = valid;
        this.roomId = roomId;
        this.callerId = callerId;
        this.callerName = callerName;
        this.callerAvatar = callerAvatar;
        this.calledRecord = calledRecord;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupeiInvite)) {
            return false;
        }
        SupeiInvite supeiInvite = (SupeiInvite) obj;
        if (this.video != supeiInvite.video) {
            return false;
        }
        if (this.valid != supeiInvite.valid) {
            return false;
        }
        if (this.roomId != supeiInvite.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callerId, supeiInvite.callerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callerName, supeiInvite.callerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callerAvatar, supeiInvite.callerAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calledRecord, supeiInvite.calledRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, supeiInvite.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // message is added last without a multiply and is dereferenced, so it must be non-null.
        return this.message.hashCode() + ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWithInt(this.roomId, ComposeHelpers.hashWithBoolean(Boolean.hashCode(this.video) * 31, 31, this.valid), 31), 31, this.callerId), 31, this.callerName), 31, this.callerAvatar), 31, this.calledRecord);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SupeiInvite(video=");
        builder.append(this.video);
        builder.append(", valid=");
        builder.append(this.valid);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", callerId=");
        builder.append(this.callerId);
        builder.append(", callerName=");
        ComposeHelpers.appendFields(builder, this.callerName, ", callerAvatar=", this.callerAvatar, ", calledRecord=");
        return ComposeHelpers.appendAndBuild(builder, this.calledRecord, ", message=", this.message, ")");
    }
}
