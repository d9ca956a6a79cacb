/*
 * Holds a parsed call command: the video flag, optional room id and call-end value, the command
 * name, a message, user ids and a legacy flag. `isCallEnded` decides whether the command ends a
 * call.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedCommand {
    public final Integer callEnd;
    public final String cmd;
    public final boolean legacy;
    public final String message;
    public final Integer roomId;
    /**
     * Declared as Object, but the only constructor accepts a List.
     */
    public final Object userIds;
    public final boolean video;

    public ParsedCommand(boolean video, Integer roomId, String cmd, Integer callEnd, String message, List userIds, boolean legacy) {
        this.video = video;
        this.roomId = roomId;
        this.cmd = cmd;
        this.callEnd = callEnd;
        this.message = message;
        this.userIds = userIds;
        this.legacy = legacy;
    }

    public final boolean isCallEnded() {
        // "hangup" always counts as ended, even with a null callEnd. Any other command counts as
        // ended only when callEnd is non-null and the command is neither "audioCall" nor
        // "videoCall". For example, ("audioCall", 30) gives false and ("leave", 30) gives true.
        return Intrinsics.areEqual(this.cmd, "hangup") || (this.callEnd != null && !Intrinsics.areEqual(this.cmd, "audioCall") && !Intrinsics.areEqual(this.cmd, "videoCall"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedCommand)) {
            return false;
        }
        ParsedCommand parsedCommand = (ParsedCommand) obj;
        // `cmd`, `message` and `userIds` are compared with `.equals`, so they must be non-null;
        // `roomId` and `callEnd` may be null.
        return this.video == parsedCommand.video && Intrinsics.areEqual(this.roomId, parsedCommand.roomId) && this.cmd.equals(parsedCommand.cmd) && Intrinsics.areEqual(this.callEnd, parsedCommand.callEnd) && this.message.equals(parsedCommand.message) && this.userIds.equals(parsedCommand.userIds) && this.legacy == parsedCommand.legacy;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.video) * 31;
        Integer num = this.roomId;
        int e = e0.g_2.e((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.cmd);
        Integer num2 = this.callEnd;
        // The fields are folded in the order video, roomId, cmd, callEnd, message, userIds,
        // legacy, and null Integers count as 0.
        return Boolean.hashCode(this.legacy) + ((this.userIds.hashCode() + e0.g_2.e((e + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.message)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.video;
        Integer num = this.roomId;
        String str = this.cmd;
        Integer num2 = this.callEnd;
        String str2 = this.message;
        Object list = this.userIds;
        boolean z2 = this.legacy;
        StringBuilder sb = new StringBuilder("Parsed(video=");
        sb.append(z);
        sb.append(", roomId=");
        sb.append(num);
        sb.append(", cmd=");
        sb.append(str);
        sb.append(", callEnd=");
        sb.append(num2);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", userIds=");
        sb.append(list);
        sb.append(", legacy=");
        // `e0.g_2.p` appends the legacy flag and the closing ")".
        return e0.g_2.p(sb, z2, ")");
    }
}
