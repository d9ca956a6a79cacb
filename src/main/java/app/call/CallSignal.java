/*
 * Builds and parses the JSON payloads sent with call invitations. buildMessage writes a fixed
 * header, lets an extra builder function add fields, then adds a CommandRequest under "data". The
 * buildRequest helpers use it for plain requests and busy replies. parseMessage accepts only
 * payloads with businessID "av_call" or the legacy shape, and reads fields through getInt and
 * getString, so missing or mistyped values become null or "".
 */
package app.call;

import app.api.JsonHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallSignal {

    public static final CallSignal INSTANCE = new CallSignal();

    /**
     * The flag bits reset arguments: 16 clears cmd2, 32 clears message, and 64 replaces extras
     * with an AnimationConverter(0). For example, flags 96 keeps cmd2, clears message and ignores
     * extras.
     */
    public static String buildMessage(CallSignal signal, int callType, int roomId, String cmd, List userIds, String cmd2, String message, functions.Function1 extras, int flags) {
        if ((flags & 16) != 0) {
            cmd2 = "";
        }
        if ((flags & 32) != 0) {
            message = "";
        }
        kotlin.jvm.functions.Function1 builderFn = (flags & 64) != 0
                ? new AnimationConverter(0)
                : extras;
        // Header fields are added before builderFn runs and "data" after it, so the builder
        // function sees the header fields.
        kotlinx.serialization.json.JsonObjectBuilder b = new kotlinx.serialization.json.JsonObjectBuilder();
        fe.f_2.w0(b, "version", 4);
        fe.f_2.x0(b, "businessID", "av_call");
        fe.f_2.x0(b, "platform", "Android");
        fe.f_2.x0(b, "extInfo", "");
        fe.f_2.w0(b, "call_type", callType);
        fe.f_2.w0(b, "room_id", roomId);
        builderFn.invoke(b);
        fe.f_2.y0(b, "data", new CommandRequest(cmd, roomId, cmd2, message, userIds));
        return b.build().toString();
    }

    /**
     * Returns null for null text, non-object JSON, a foreign businessID, or any exception while
     * reading; the exception is wrapped by be.a_2.b and dropped as a kotlin.Result.Failure.
     */
    public static ParsedCommand parseMessage(String text) {
        Object result;
        try {
            kotlinx.serialization.json.Json parser = JsonHelper.JSON_ELEMENT_SERIALIZER;
            if (text == null) return null;
            kotlinx.serialization.json.JsonElement json = parser.parseToJsonElement(text);
            kotlinx.serialization.json.JsonObject root = json instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) json : null;
            if (root == null) return null;

            Object dataEl = root.get("data");
            kotlinx.serialization.json.JsonObject data = dataEl instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) dataEl : null;

            String businessId = null;
            Object bizEl = root.get("businessID");
            kotlinx.serialization.json.JsonPrimitive bizStr = bizEl instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) bizEl : null;
            if (bizStr != null) businessId = qf.n_2.e(bizStr);

            // A payload with no businessID still counts when it has both version and call_type;
            // legacy is passed on so listeners accept it without an audioCall or videoCall cmd.
            boolean legacy = businessId == null
                    && root.get("version") != null
                    && root.get("call_type") != null;

            if (!pe.j_2.a(businessId, "av_call") && !legacy) {
                return null;
            }

            Integer callType = getInt(root, "call_type");
            // Only call_type 1 means audio; a missing or other value means video, matching
            // buildRequestWith, which writes 1 for audio and 2 for video.
            boolean video = callType == null || callType != 1;
            Integer roomId = getInt(root, "room_id");
            if (roomId == null) roomId = getInt(data, "room_id");
            String cmd = getString(data, "cmd");
            Integer callEnd = getInt(root, "call_end");
            // call_end from the root wins; otherwise a hangup command takes it from data's
            // cmdInfo, so {"cmd":"hangup","cmdInfo":42} gives callEnd 42.
            if (callEnd == null && getString(data, "cmd").equals("hangup")) {
                callEnd = getInt(data, "cmdInfo");
            }
            String message = getString(data, "message");

            kotlinx.serialization.json.JsonElement idsEl = data != null ? data.get("userIDs") : null;
            kotlinx.serialization.json.JsonArray idsArr = idsEl instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) idsEl : null;
            List userIds = null;
            // Elements that are not primitives, or whose qf.n_2.e value is null, are skipped, so
            // the list can be shorter than the array.
            if (idsArr != null) {
                userIds = new ArrayList();
                Iterator arrIt = ((List) idsArr).iterator();
                while (arrIt.hasNext()) {
                    kotlinx.serialization.json.JsonElement el = (kotlinx.serialization.json.JsonElement) arrIt.next();
                    kotlinx.serialization.json.JsonPrimitive s = el instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) el : null;
                    String v = s != null ? qf.n_2.e(s) : null;
                    if (v != null) userIds.add(v);
                }
            }
            if (userIds == null) userIds = ce.u_2.a;

            result = new ParsedCommand(video, roomId, cmd, callEnd, message, userIds, legacy);
        } catch (Throwable e) {
            result = be.a_2.b(e);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            return (ParsedCommand) result;
        }
        return null;
    }

    /**
     * Returns null for a null object, a missing key or a non-primitive value. A primitive is tried
     * with qf.n_2.f first, then its qf.n_2.e value is passed to xe.x_2.p.
     */
    public static final Integer getInt(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement el = obj != null ? obj.get(key) : null;
        kotlinx.serialization.json.JsonPrimitive js = el instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) el : null;
        if (js != null) {
            Integer asInt = qf.n_2.f(js);
            if (asInt != null) return asInt;
            String s = qf.n_2.e(js);
            if (s != null) return xe.x_2.p(s);
        }
        return null;
    }

    /**
     * Never returns null: anything absent or non-primitive reads as "". This lets parseMessage
     * call equals on the result directly.
     */
    public static final String getString(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement el = obj != null ? obj.get(key) : null;
        kotlinx.serialization.json.JsonPrimitive js = el instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) el : null;
        String s = js != null ? qf.n_2.e(js) : null;
        return s == null ? "" : s;
    }

    public static String buildRequestFor(int roomId, boolean isVideo) {
        return INSTANCE.buildRequestWith(roomId, "", isVideo);
    }

    /**
     * The argument cmd goes into the cmd2 slot and the cmd slot is left "". For example, (7,
     * "lineBusy", true) yields call_type 2, room_id 7 and data built from "", 7, "lineBusy", ""
     * and ce.u_2.a.
     */
    public final String buildRequestWith(int roomId, String cmd, boolean isVideo) {
        return buildMessage(this, isVideo ? 2 : 1, roomId, "", ce.u_2.a, cmd, null, null, 96);
    }
}
