package app.chat;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;

/**
 * Call control command as plain data; every field but cmd may be null.
 */
public final class CallControl {

    public final String cmd;

    public final String roomId;

    public final Integer code;

    public final String text;

    public final Integer seconds;

    public final String button;

    public CallControl(String cmd, String roomId, Integer code, String text, Integer seconds, String button) {
        this.cmd = cmd;
        this.roomId = roomId;
        this.code = code;
        this.text = text;
        this.seconds = seconds;
        this.button = button;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallControl)) {
            return false;
        }
        CallControl callControl = (CallControl) obj;
        if (!Intrinsics.areEqual(this.cmd, callControl.cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, callControl.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, callControl.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, callControl.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seconds, callControl.seconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, callControl.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Field-by-field 31-multiplier hash in declaration order; cmd is dereferenced directly, so
        // a null cmd throws here while equals would tolerate it.
        int hash = (ComposeHelpers.hashWith(this.cmd.hashCode() * 31, 31, this.roomId) + (this.code == null ? 0 : this.code.hashCode())) * 31;
        int hash2 = (ComposeHelpers.hashWith(hash, 31, this.text) + (this.seconds == null ? 0 : this.seconds.hashCode())) * 31;
        String str = this.button;
        // Button is last and is not multiplied again, matching the pattern of the other data
        // classes.
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("CallControl(cmd=", this.cmd, ", roomId=", this.roomId, ", code=");
        builder.append(this.code);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", seconds=");
        builder.append(this.seconds);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(")");
        return builder.toString();
    }
}
