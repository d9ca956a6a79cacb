// Stand-in for the NetEase IM SDK's call record attachment (com.netease.nimlib.sdk.msg.attachment.NetCallAttachment).
package com.netease.nimlib.sdk.msg.attachment;

public class NetCallAttachment implements MsgAttachment {
    private final int type;
    private final int status;
    private final long duration;

    public NetCallAttachment(int type, int status, long duration) {
        this.type = type;
        this.status = status;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":" + type + ",\"status\":" + status + ",\"duration\":" + duration + "}";
    }
}
