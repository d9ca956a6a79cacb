/*
 * Receives Tencent IM SDK callbacks and hands what it finds to the buffers held by ImManager. Read
 * receipts go as (peer, timestamp) pairs to typingBuffer. A new message is cached first, unless it
 * has no user ID or xe.p_2.C holds for its peer. If it carries custom data, the JSON is parsed
 * again in each block. These blocks extract call-control commands for readBuffer and log unknown
 * commands. For messages from the other side they also build payment or task prompts for
 * systemBuffer and room invites for errorBuffer. Last, messages from any peer except "1000" become
 * a ChatMessage for messageBuffer.
 */
package app.chat;

import android.util.Log;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.Charsets;

/**
 * 实时消息监听（将“收到一条消息”转换为 UI 可消费的 ChatMessage）：
 * - 新到达消息被构造为 ChatMessage 并发到 messageBuffer。
 * - 自定义消息中的 CallControl 指令（COUNT_DOWN / endcall / SETSHOTINTERVAL / endcamera）发到 readBuffer。
 * - C2C 已读回执（onRecvC2CReadReceipt）发到 typingBuffer。
 */
public final class ImMessageListener extends V2TIMAdvancedMsgListener {
    /**
     * Supplies the buffers, the message cache and activePeer that both callbacks use.
     */
    public final ImManager manager;

    public ImMessageListener(ImManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
        // A null receipt list is treated as empty, and receipts without a user ID are skipped.
        for (V2TIMMessageReceipt r : receiptList != null ? receiptList : (List<V2TIMMessageReceipt>) (List) EmptyList.INSTANCE) {
            String peer = r.getUserID();
            if (peer != null) {
                manager.typingBuffer.d(new Pair<String, Long>(peer, r.getTimestamp()));
            }
        }
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        // A null message or a null user ID ends processing before anything is cached.
        if (msg == null) return;
        String peer = msg.getUserID();
        if (peer == null) return;
        // When xe.p_2.C(peer) holds, the message is neither cached nor forwarded.
        if (xe.p_2.C(peer)) return;

        // Caching comes before any parsing, so every message that passed the peer checks is
        // cached, even if its content is later ignored.
        manager.cacheMessage(msg);

        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem custom = msg.getCustomElem();
            byte[] bytes;
            // Payload bytes are decoded as UTF-8. A missing element or missing data leaves data
            // null, and that null is passed to parseObject as it is.
            String data = custom != null && (bytes = custom.getData()) != null
                    ? new String(bytes, Charsets.UTF_8) : null;

            // 通话控制指令
            {
                // Each block parses data on its own. All four accept only a root whose type field
                // reads "100", and they take its info object as the body.
                JsonObject root = ChatMessageUtils.parseObject(data);
                JsonElement info = root != null && Intrinsics.areEqual(ChatMessageUtils.stringOf(root.get("type")), "100")
                        ? root.get("info") : null;
                JsonObject body = info instanceof JsonObject ? (JsonObject) info : null;
                String cmd = body != null ? ChatMessageUtils.stringOf(body.get("cmd")) : null;
                CallControl control = null;
                // Only these four cmd values produce a CallControl; any other leaves control null
                // and nothing goes to readBuffer.
                if (cmd != null && (cmd.equals("COUNT_DOWN") || cmd.equals("endcall") || cmd.equals("SETSHOTINTERVAL")
                        || cmd.equals("endcamera"))) {
                    String channelId = ChatMessageUtils.stringOf(body.get("channelid"));
                    Integer code = ChatMessageUtils.intOf(body.get("code"));
                    String text;
                    // endcamera reads its text only from msg. The other three prefer content and
                    // fall back to msg.
                    if (cmd.equals("endcamera")) {
                        text = ChatMessageUtils.stringOf(body.get("msg"));
                    } else {
                        text = ChatMessageUtils.stringOf(body.get("content"));
                        if (text == null) {
                            text = ChatMessageUtils.stringOf(body.get("msg"));
                        }
                    }
                    // SETSHOTINTERVAL takes its number from shotinterval and the others from time.
                    // For example, COUNT_DOWN with time 10 gives seconds 10.
                    Integer seconds = ChatMessageUtils.intOf(body.get(cmd.equals("SETSHOTINTERVAL") ? "shotinterval" : "time"));
                    JsonElement button = body.get("button");
                    JsonObject buttonObj = button instanceof JsonObject ? (JsonObject) button : null;
                    String buttonText = ChatMessageUtils.stringOf(buttonObj != null ? buttonObj.get("text") : null);
                    // A missing channelid or text becomes an empty string. A button text that is
                    // null, or for which xe.p_2.C holds, becomes null.
                    control = new CallControl(cmd, channelId == null ? "" : channelId, code, text == null ? "" : text,
                            seconds, buttonText != null && !xe.p_2.C(buttonText) ? buttonText : null);
                }
                if (control != null) {
                    manager.readBuffer.d(new Pair<String, CallControl>(peer, control));
                }
            }

            // 未知指令只记录日志
            {
                JsonObject root = ChatMessageUtils.parseObject(data);
                JsonElement info = root != null && Intrinsics.areEqual(ChatMessageUtils.stringOf(root.get("type")), "100")
                        ? root.get("info") : null;
                JsonObject body = info instanceof JsonObject ? (JsonObject) info : null;
                String unknown = body != null ? ChatMessageUtils.stringOf(body.get("cmd")) : null;
                // The unknown command is only logged. Processing continues into the later blocks
                // and the messageBuffer step.
                if (unknown != null && !ChatMessageUtils.SUPPORTED_TYPES.contains(unknown)) {
                    Log.i("JlIm", "不认识的自定义消息 cmd=" + unknown + "（不显示）");
                }
            }

            // 扣费弹窗（对方发）
            if (!msg.isSelf()) {
                // This block is skipped for messages the local user sent, so only prompts from the
                // other side reach systemBuffer.
                JsonObject root = ChatMessageUtils.parseObject(data);
                JsonElement info = root != null && Intrinsics.areEqual(ChatMessageUtils.stringOf(root.get("type")), "100")
                        ? root.get("info") : null;
                JsonObject body = info instanceof JsonObject ? (JsonObject) info : null;
                String cmd = body != null ? ChatMessageUtils.stringOf(body.get("cmd")) : null;
                ChatPrompt alert = null;
                if (cmd != null) {
                    // payment_vip carries only msg, and payment adds goldcoin. TaskAd and TASK_AD
                    // read gold, with text from content, then msg, then an empty string. Any other
                    // command yields no prompt.
                    switch (cmd) {
                        case "payment_vip": {
                            String text = ChatMessageUtils.stringOf(body.get("msg"));
                            alert = new PaymentVip(text == null ? "" : text);
                            break;
                        }
                        case "payment": {
                            Integer gold = ChatMessageUtils.intOf(body.get("goldcoin"));
                            String text = ChatMessageUtils.stringOf(body.get("msg"));
                            alert = new Payment(gold, text == null ? "" : text);
                            break;
                        }
                        case "TaskAd":
                        case "TASK_AD": {
                            Integer gold = ChatMessageUtils.intOf(body.get("gold"));
                            String text = ChatMessageUtils.stringOf(body.get("content"));
                            if (text == null) {
                                text = ChatMessageUtils.stringOf(body.get("msg"));
                                if (text == null) {
                                    text = "";
                                }
                            }
                            alert = new TaskAd(gold, text);
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (alert != null) {
                    manager.systemBuffer.d(alert);
                }
            }
            // 速配邀请（对方发）
            if (!msg.isSelf()) {
                JsonObject root = ChatMessageUtils.parseObject(data);
                JsonElement info = root != null && Intrinsics.areEqual(ChatMessageUtils.stringOf(root.get("type")), "100")
                        ? root.get("info") : null;
                JsonObject body = info instanceof JsonObject ? (JsonObject) info : null;
                String cmd = body != null ? ChatMessageUtils.stringOf(body.get("cmd")) : null;
                // video is true only for video_joinroom_invite; audio_joinroom_invite is the only
                // other command accepted below.
                boolean video = Intrinsics.areEqual(cmd, "video_joinroom_invite");
                SupeiInvite invite = null;
                if (body != null && (video || Intrinsics.areEqual(cmd, "audio_joinroom_invite"))) {
                    Integer roomId = ChatMessageUtils.intOf(body.get("channelid"));
                    // A null or non-positive channelid drops the invite; for example, channelid 0
                    // gives no invite.
                    if (roomId != null && roomId.intValue() > 0) {
                        JsonElement caller = body.get("caller");
                        JsonObject callerObj = caller instanceof JsonObject ? (JsonObject) caller : null;
                        String callerId = ChatMessageUtils.stringOf(callerObj != null ? callerObj.get("userid") : null);
                        // A missing or empty caller userid also drops the invite.
                        if (callerId != null && callerId.length() > 0) {
                            String type = ChatMessageUtils.stringOf(body.get("type"));
                            // valid is computed from the body's type field with xe.x_2.g,
                            // "_supei_valid" and false; a missing type gives false.
                            boolean valid = type != null && xe.x_2.g(type, "_supei_valid", false);
                            String nickname = ChatMessageUtils.stringOf(callerObj != null ? callerObj.get("nickname") : null);
                            String avatar = ChatMessageUtils.stringOf(callerObj != null ? callerObj.get("avatar") : null);
                            // avatar falls back to the caller's iconurl, and any other missing
                            // string becomes empty.
                            if (avatar == null) {
                                avatar = ChatMessageUtils.stringOf(callerObj != null ? callerObj.get("iconurl") : null);
                            }
                            String calledRecord = ChatMessageUtils.stringOf(body.get("called_record"));
                            String text = ChatMessageUtils.stringOf(body.get("msg"));
                            invite = new SupeiInvite(video, valid, roomId.intValue(), callerId,
                                    nickname == null ? "" : nickname, avatar == null ? "" : avatar,
                                    calledRecord == null ? "" : calledRecord, text == null ? "" : text);
                        }
                    }
                }
                if (invite != null) {
                    Log.i("JlIm", "速配邀请 room=" + invite.roomId + " valid=" + invite.valid);
                    manager.errorBuffer.d(invite);
                }
            }
        }

        // Messages from peer "1000" only feed the custom-data paths above; they never reach
        // messageBuffer and never trigger markPeerRead.
        if (!peer.equals("1000")) {
            ChatMessage chatMsg = ChatMessageUtils.toChatMessage(manager.toMessageItem(msg));

            // 用消息携带的昵称和头像覆盖
            String nickName = msg.getNickName();
            // A null nickname or face URL becomes an empty string, so copy always receives
            // non-null strings for these two.
            String displayName = nickName != null ? nickName : "";
            String faceUrl = msg.getFaceUrl();
            String displayHead = faceUrl != null ? faceUrl : "";
            ChatMessage shown = ChatMessage.copy(chatMsg,
                    null, false, null, null, null, 0, null, null, null, null,
                    0, 0, false, null, null, null,
                    null, false, 0L,
                    null, null, null, null, null,
                    null, displayName, displayHead,
                    134217727);

            // Keyed by peer, the same key used for receipt and call-control pairs.
            manager.messageBuffer.d(new Pair<String, ChatMessage>(peer, shown));

            // Incoming messages for the currently open peer are marked read right away; the local
            // user's own messages never trigger this.
            if (!msg.isSelf() && peer.equals(manager.activePeer)) {
                manager.markPeerRead(peer);
            }
        }
    }
}
