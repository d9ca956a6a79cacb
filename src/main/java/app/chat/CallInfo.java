package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Call details where every field is nullable; equals and hashCode both treat null as a value.
 */
public final class CallInfo {

    public final Integer callType;

    public final Integer seconds;

    public final Integer actionType;

    public final String inviteId;

    public final Long roomId;

    public final String caller;

    public final Boolean sentByCaller;

    public CallInfo(Integer callType, Integer seconds, Integer actionType, String inviteId, Long roomId, String caller, Boolean sentByCaller) {
        this.callType = callType;
        this.seconds = seconds;
        this.actionType = actionType;
        this.inviteId = inviteId;
        this.roomId = roomId;
        this.caller = caller;
        this.sentByCaller = sentByCaller;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfo)) {
            return false;
        }
        CallInfo callInfo = (CallInfo) obj;
        if (!Intrinsics.areEqual(this.callType, callInfo.callType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seconds, callInfo.seconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, callInfo.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteId, callInfo.inviteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, callInfo.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caller, callInfo.caller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentByCaller, callInfo.sentByCaller)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field adds its hash, 0 when null, then the running total is multiplied by 31; for
        // example with all fields null the result is 0.
        int hash1 = (this.callType == null ? 0 : this.callType.hashCode()) * 31;
        Integer num = this.seconds;
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.actionType;
        int hash3 = (hash2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.inviteId;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.roomId;
        int hash5 = (hash4 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.caller;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.sentByCaller;
        // The last field is added without a further multiply, so changing field order changes
        // every hash.
        return hash6 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "CallInfo(callType=" + this.callType + ", seconds=" + this.seconds + ", actionType=" + this.actionType + ", inviteId=" + this.inviteId + ", roomId=" + this.roomId + ", caller=" + this.caller + ", sentByCaller=" + this.sentByCaller + ")";
    }
}
