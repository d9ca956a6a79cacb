/*
 * Numbers five kinds of mic-queue notice, from joining or leaving the queue to connecting,
 * dropping or refusing a mic link, and turns a received number back into its constant.
 */
package cn.ralvanix.inter.module.live;

/**
 * @description 排麦消息的类型
 */
public enum PushMicNotificationType {

    JOIN_QUEUE(1),
    EXIT_QUEUE(2),

    CONNECTING_MIC(3),
    DISCONNECT_MIC(4),
    REJECT_CONNECTING(5);


    public int value;

    PushMicNotificationType(int value) {
        this.value = value;
    }

    public static PushMicNotificationType fromValue(int value) {
        for (PushMicNotificationType type : PushMicNotificationType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Unknown numbers such as 0 or 6 map to JOIN_QUEUE rather than null.
        return JOIN_QUEUE;
    }

    public int getValue() {
        return value;
    }
}
