// Stand-in for the Tencent IM SDK's message service (com.tencent.imsdk.v2.V2TIMMessageManager): each one-to-one history
// lives in memory; a sent message is stored and its conversation's listeners hear of it; a received
// one reaches the message listeners, unless its sender is on the black list. Before a custom message goes out, the
// app's backend (the api.base setting, as the IM console's callback address) hears of it and may refuse it.
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, List<V2TIMMessage>> histories = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMMessage.text(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        return V2TIMMessage.custom(data, description, extension);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return V2TIMMessage.sound(soundPath, duration);
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        message.self = true;
        message.sender = me;
        message.userID = receiver;
        if (me == null || receiver == null || receiver.isEmpty()) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                    me == null ? "not logged in" : "no receiver");
            return message.getMsgID();
        }
        JsonObject refusal = beforeSend(me, receiver, message);
        if (refusal != null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(refusal.get("ErrorCode").getAsInt(), refusal.get("ErrorInfo").getAsString());
            return message.getMsgID();
        }
        keep(receiver, message);
        callback.onProgress(100);
        callback.onSuccess(message);
        return message.getMsgID();
    }

    /**
     * The IM's callback before a one-to-one message is sent (C2C.CallbackBeforeSendMsg), posted to the backend's
     * /im/callback: its answer with an ErrorCode other than 0 when it refuses, else null. A custom message only; an
     * unset address or a backend that does not answer lets the message through.
     */
    private static JsonObject beforeSend(String from, String to, V2TIMMessage message) {
        String base = System.getProperty("api.base");
        if (base == null || message.getCustomElem() == null) {
            return null;
        }
        JsonObject content = new JsonObject();
        content.addProperty("Data", new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        JsonObject elem = new JsonObject();
        elem.addProperty("MsgType", "TIMCustomElem");
        elem.add("MsgContent", content);
        JsonArray body = new JsonArray();
        body.add(elem);
        JsonObject request = new JsonObject();
        request.addProperty("CallbackCommand", "C2C.CallbackBeforeSendMsg");
        request.addProperty("From_Account", from);
        request.addProperty("To_Account", to);
        request.add("MsgBody", body);
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(base + "/im/callback?CallbackCommand=C2C.CallbackBeforeSendMsg").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.has("ErrorCode") && answer.get("ErrorCode").getAsInt() != 0 ? answer : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A message of the logged-in user to receiver, kept as sent in their one-to-one history. */
    void keep(String receiver, V2TIMMessage message) {
        message.self = true;
        message.sender = V2TIMManager.getInstance().getLoginUser();
        message.userID = receiver;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = history(receiver).size() + 1;
        history(receiver).add(message);
        V2TIMManager.getConversationManager().onMessage(receiver, message, false);
    }

    /** A message from another user arriving in this process. */
    public void receive(String sender, V2TIMMessage message) {
        if (V2TIMManager.getFriendshipManager().isBlocked(sender)) {
            return;
        }
        message.self = false;
        message.sender = sender;
        message.userID = sender;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.seq = history(sender).size() + 1;
        history(sender).add(message);
        V2TIMManager.getConversationManager().onMessage(sender, message, true);
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvNewMessage(message);
        }
    }

    /** The peer's client reports this user's messages read up to timestamp: the message listeners hear the receipt. */
    public void readBy(String peer, long timestamp) {
        List<V2TIMMessageReceipt> receipts = java.util.Collections.singletonList(new V2TIMMessageReceipt(peer, timestamp));
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvC2CReadReceipt(receipts);
        }
    }

    /** Newest first, older than lastMsg when one is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = history(userID);
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        if (end < 0) {
            end = all.size();
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        callback.onSuccess(page);
    }

    void forget(String userID) {
        histories.remove(userID);
    }

    private List<V2TIMMessage> history(String userID) {
        List<V2TIMMessage> list = histories.get(userID);
        if (list == null) {
            list = new ArrayList<>();
            histories.put(userID, list);
        }
        return list;
    }

    // clearC2CHistoryMessage, the one-to-one history with userID emptied (app.chat3.ChatActionCoroutine).
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        forget(userID);
        callback.onSuccess();
    }
}
