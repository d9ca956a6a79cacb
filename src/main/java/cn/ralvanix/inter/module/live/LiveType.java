/*
 * Maps an integer call-type value to one of three live states; video and audio take their numbers
 * from the AVChatType constants, and each state carries a short text tag.
 */
package cn.ralvanix.inter.module.live;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

/**
 * 类 说 明：直播类型(值与 AVChatType 对应)</br>
 */

public enum LiveType {
    NOT_ONLINE(-1, ""),
    VIDEO_TYPE(AVChatType.VIDEO.getValue(), "video"),
    AUDIO_TYPE(AVChatType.AUDIO.getValue(), "voice");

    public int value;
    public String type;

    LiveType(int value, String type) {
        this.value = value;
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public String getType() {
        return this.type;
    }

    public static LiveType fromValue(int value) {
        for (LiveType type : LiveType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Values that match no constant fall back to NOT_ONLINE, so callers never receive null.
        return NOT_ONLINE;
    }
}
